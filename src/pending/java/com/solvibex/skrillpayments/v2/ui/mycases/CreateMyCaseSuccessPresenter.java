/*
 * Presenter for the case-created screen that adds no logic, only passing the analytics tracker to
 * BaseImageWithDescriptionPresenter and declaring CreateMyCaseSuccessContract.
 */
package com.solvibex.skrillpayments.v2.ui.mycases;

import androidx.annotation.NonNull;

import com.solvibex.skrillpayments.v2.ui.BaseImageWithDescriptionPresenter;
import com.fenretia.wallet.base.domain.AnalyticsTracker;

public class CreateMyCaseSuccessPresenter extends BaseImageWithDescriptionPresenter implements CreateMyCaseSuccessContract {

    CreateMyCaseSuccessPresenter(@NonNull AnalyticsTracker analyticsTracker) {
        super(analyticsTracker);
    }
}

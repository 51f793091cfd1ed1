/*
 * Binds the image-with-description base presenter to TermsAndConditionsPresenterContract without
 * adding behaviour; the constructor only forwards the analytics tracker.
 */
package com.solvibex.skrillpayments.v2.ui.infocard;

import androidx.annotation.NonNull;

import com.solvibex.skrillpayments.v2.ui.BaseImageWithDescriptionPresenter;
import com.fenretia.wallet.base.domain.AnalyticsTracker;

public class InfoCardEducationalPresenter extends BaseImageWithDescriptionPresenter implements TermsAndConditionsPresenterContract {
    InfoCardEducationalPresenter(@NonNull AnalyticsTracker tracker) {
        super(tracker);
    }
}

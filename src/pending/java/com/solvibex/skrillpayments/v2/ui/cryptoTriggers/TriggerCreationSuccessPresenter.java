/*
 * A presenter for the trigger creation success screen that adds nothing to
 * TransactionSuccessfulPresenter beyond passing the tracker up and declaring TrackableScreen for
 * ScreenConfig.
 */
package com.solvibex.skrillpayments.v2.ui.cryptoTriggers;

import androidx.annotation.NonNull;

import com.solvibex.skrillpayments.v2.ui.common.TransactionSuccessfulPresenter;
import com.solvibex.skrillpayments.v2.ui.common.TrackableScreen;
import com.solvibex.skrillpayments.v2.ui.common.ScreenConfig;
import com.fenretia.wallet.base.domain.AnalyticsTracker;

public class TriggerCreationSuccessPresenter extends TransactionSuccessfulPresenter<ScreenConfig>
        implements TrackableScreen<ScreenConfig> {

    public TriggerCreationSuccessPresenter(@NonNull AnalyticsTracker tracker) {
        super(tracker);
    }
}

/*
 * Presenter for the crypto maintenance screen that reports one analytics event whenever its view
 * starts, using the tracker handed to its base presenter.
 */
package com.solvibex.skrillpayments.v2.ui.crypto.maintenance;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.base.ui.BasePresenter;

public class CryptoGeneralMaintenancePresenter extends BasePresenter implements CryptoGeneralMaintenanceContract {
    CryptoGeneralMaintenancePresenter(@NonNull TrackerProvider analyticsTracker) {
        super(analyticsTracker);
    }

    @Override
    public void onViewStarted(@NonNull LifecycleOwner lifecycleOwner) {
        // The base class's start handling runs before the event is sent.
        super.onViewStarted(lifecycleOwner);
        // Each call sends the event, so every view start counts as one display.
        getAnalyticsTracker().trackEvent(new AnalyticsTrackerEvent.TrackingEventBuilder().eventName("crypto_general_maintenance_displayed").build());
    }
}

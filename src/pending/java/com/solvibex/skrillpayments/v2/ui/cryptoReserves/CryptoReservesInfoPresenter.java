/*
 * Handles the intro screen's taps by moving the pager forward and recording analytics events. It
 * ends the flow by marking the intro as seen in the session repository, then asks the view to open
 * the reserves screen. Closing early ends the flow the same way as finishing the last page.
 */
package com.solvibex.skrillpayments.v2.ui.cryptoReserves;

import androidx.annotation.NonNull;

import com.solvibex.skrillpayments.core.SessionRepository;
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.base.ui.BasePresenter;

public class CryptoReservesInfoPresenter extends BasePresenter<CryptoReservesInfoView>
    implements CryptoReservesInfoContract {

    private final SessionRepository flowManager;

    CryptoReservesInfoPresenter(@NonNull TrackerProvider analyticsTracker,
                                @NonNull SessionRepository flowManager) {
        super(analyticsTracker);
        this.flowManager = flowManager;
    }

    private void finishFlow() {
        // The intro is marked as seen before navigation on both paths into this method, the close
        // tap and the tap past the last step.
        flowManager.markCryptoReservesInfoSeen();
        runOnView(CryptoReservesInfoView::openReserves);
    }

    private void trackEvent(@NonNull String name) {
        getTracker().track(new AnalyticsTrackerEvent.TrackingEventBuilder().setEventName(name).build());
    }

    @Override
    public void onStepChanged(int currentPosition, int count) {
        // Trace with count 3: position 0 advances. Position 1 equals count minus 2, so the
        // last-step event fires and the pager moves to page 2. Position 2 finishes the flow. A
        // count of 0 or 1 finishes the flow at once.
        if (currentPosition < count - 1) {
            if (currentPosition == count - 2) {
                trackEvent("crypto_reserves_info_last_step_displayed");
            }
            runOnView(CryptoReservesInfoView::showNextStep);
        } else {
            finishFlow();
        }
    }

    @Override
    public void onLearnMore() {
        trackEvent("crypto_reserves_info_learn_more_tapped");
        runOnView(CryptoReservesInfoView::openSupport);
    }

    @Override
    public void onClose() {
        trackEvent("crypto_reserves_info_closed");
        finishFlow();
    }
}

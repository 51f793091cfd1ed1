/*
 * Presenter for the not-supported screen: it sends the view home on continue and logs one
 * analytics event per recognised screen type through BasePresenter's getTracker.
 */
package com.solvibex.skrillpayments.v2.ui.registration.crypto;

import androidx.annotation.NonNull;

import com.solvibex.skrillpayments.v2.ui.registration.crypto.CaseDescriptionAdapter.NotSupportedPresenter;
import com.solvibex.skrillpayments.v2.ui.registration.crypto.CaseDescriptionAdapter.NotSupportedView;
import com.fenretia.wallet.base.ui.BasePresenter;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent;

public class SignUpCryptoNotSupportedPresenter
        extends BasePresenter<NotSupportedView> implements NotSupportedPresenter{

    @javax.inject.Inject
    SignUpCryptoNotSupportedPresenter(@NonNull TrackerProvider presenterFacade) {
        super(presenterFacade);
    }

    @Override
    public void onContinueClicked() {
        // Hands the navigation to runOrQueue as a view method reference instead of calling a view
        // directly.
        runOrQueue(NotSupportedView::navigateToHome);
    }


    /**
     * Builds an event that carries only a name, with no extra properties.
     */
    private void trackEvent(@NonNull String event) {
        getTracker().trackEvent(new AnalyticsTrackerEvent.Builder().withName(event).build());
    }

    @Override
    public void trackScreenView(@NonNull String screenType) {
        // Constant-first equals keeps a null screenType from throwing; any value other than the
        // two constants, null included, logs no event.
        if (CaseDescriptionAdapter.FAILURE_SCREEN_TYPE.equals(screenType)) {
            trackEvent("crypto_pending_receive_failure_screen");
        } else if (CaseDescriptionAdapter.INELIGIBLE_SCREEN_TYPE.equals(screenType)) {
            trackEvent("crypto_pending_receive_ineligible_screen");
        }
    }
}

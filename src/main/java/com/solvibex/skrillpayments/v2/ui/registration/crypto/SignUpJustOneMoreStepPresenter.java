/*
 * Presenter for the one-more-step screen. It maps continue to the consent screen, back to home,
 * and the consent answer to either the next activation step or home. It logs a screen event
 * whenever a view attaches.
 */
package com.solvibex.skrillpayments.v2.ui.registration.crypto;

import androidx.annotation.NonNull;

import com.solvibex.skrillpayments.v2.ui.registration.crypto.JustOneMoreStepContract.JustOneMoreStepPresenter;
import com.solvibex.skrillpayments.v2.ui.registration.crypto.JustOneMoreStepContract.JustOneMoreStepView;
import com.fenretia.wallet.base.ui.BasePresenter;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent;

public class SignUpJustOneMoreStepPresenter
        extends BasePresenter<JustOneMoreStepView> implements JustOneMoreStepPresenter {

    @javax.inject.Inject
    SignUpJustOneMoreStepPresenter(@NonNull TrackerProvider presenterFacade) {
        super(presenterFacade);
    }

    @Override
    public void onContinueClicked() {
        runOrQueue(JustOneMoreStepView::launchConsentScreen);
    }

    @Override
    public void onBackPressed() {
        runOrQueue(JustOneMoreStepView::navigateToHome);
    }

    @Override
    public void onConsentResult(boolean consentToShowCase) {
        // True opens the next activation step; any false answer goes home.
        if (consentToShowCase) {
            runOrQueue(JustOneMoreStepView::navigateToNextStep);
        } else {
            runOrQueue(JustOneMoreStepView::navigateToHome);
        }
    }

    @Override
    public void attachView(@NonNull JustOneMoreStepView view) {
        // Calling super first attaches the view before tracking; the event is logged on every
        // attachView call, not once per presenter.
        super.attachView(view);
        getTracker().trackEvent(new AnalyticsTrackerEvent.Builder().withName("crypto_pending_receive_redeem_screen").build());
    }
}

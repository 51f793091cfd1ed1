/*
 * Presenter and view interfaces for the one-more-step screen: the view forwards taps, back presses
 * and the consent result to the presenter, which answers by calling one of the three view
 * navigation methods.
 */
package com.solvibex.skrillpayments.v2.ui.registration.crypto;

import com.fenretia.wallet.mvp.MvpContract;

public class JustOneMoreStepContract {
    interface JustOneMoreStepPresenter extends MvpContract.MvpPresenterContract<JustOneMoreStepView> {
        void onContinueClicked();

        void onBackPressed();

        void onConsentResult(boolean consentToShowCase);
    }

    interface JustOneMoreStepView extends MvpContract.MvpView {
        void launchConsentScreen();

        void navigateToHome();

        void navigateToNextStep();
    }
}

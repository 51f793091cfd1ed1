/*
 * Declares the view and presenter interfaces for the onboarding screen. The presenter loads legal
 * links, records the screen, handles the primary action and the consent result. It drives the view
 * through launchConsent, setLegalUrls, openWebPage, navigateNext and showImage.
 */
package com.solvibex.skrillpayments.v2.ui.plaid;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.fenretia.wallet.mvp.MvpContract;

import navigation.AnalyticsTracker;
import payment.PaymentMethod;

public interface PlaidOnboardingContract {

    interface PlaidOnboardingViewContract extends MvpContract.MvpView {

        void launchConsent();

        /**
         * Either URL may be null; the view keeps them until a link is tapped or consent is
         * launched.
         */
        void setLegalUrls(@Nullable String termsUrl, @Nullable String privacyPolicyUrl);

        void openWebPage(@NonNull String linkUrl, @StringRes int titleRes);

        void navigateNext();

        void showImage(@DrawableRes int imageRes);
    }

    interface PlaidOnboardingPresenterContract extends MvpContract.MvpPresenterContract<PlaidOnboardingViewContract> {
        void loadExternalLinks(@Nullable PaymentMethod plaidOption);

        void openLink(@NonNull String linkUrl, @StringRes int titleRes);

        /**
         * true means consent was accepted and the flow should move on; false leaves the screen as
         * it is.
         */
        void onPermissionResult(boolean isGranted);

        void stopScreenRecording();

        void trackScreen(@NonNull String methodDataIndicator);

        void setEftFlow(@Nullable PaymentMethod plaidOption);

        void attachAnalytics(@NonNull AnalyticsTracker analyticsTracker);

        void showPlaidOptionImage(@Nullable PaymentMethod plaidOption);
    }
}

/*
 * Defines the two-way contract for a sign-up screen. The View reports user input and lifecycle
 * events to the Presenter through its on... methods. The Presenter drives the screen back only
 * through View methods that show fields, errors, loading and navigation. Presenter also extends
 * BiometricLoginPresenter.Callback, so the same object receives biometric login callbacks. The
 * View's EXTRA_ constants are the Bundle keys both sides share for saved and incoming state.
 */
package com.solvibex.skrillpayments.v2.ui.registration;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import app.auth.biometric.BiometricLoginPresenter;
import app.countries.data.Country;
import app.marketing.MarketingPreferences;
import app.verification.EmailVerificationDataHolder;
import common.State;
import model.email.EmailVerificationConfig;

import com.solvibex.skrillpayments.v2.ui.marketingpreferences.MarketingPreferencesResult;
import com.fenretia.wallet.gui.legacycomponents.currency.CurrencyUi;
import com.fenretia.wallet.mvp.MvpContract;

public interface SignUpContract {

    /**
     * Receives every event from the screen. The nullability annotations set what each callback
     * must accept, so implementations have to handle null referral values, bundles, intent data
     * and holders.
     */
    interface Presenter extends MvpContract.MvpPresenterContract<View>, BiometricLoginPresenter.Callback {
        /**
         * Both bundles may be null, as savedInstanceState is on a first creation, so restoring has
         * to fall back rather than read keys unconditionally.
         */
        void onRestoreState(@Nullable Bundle savedInstanceState, @Nullable Bundle extras);

        void onStart();

        /**
         * Pairs with View.startIntentSender: when sending the PendingIntent throws, no activity
         * result follows for that request, so this is the only signal the presenter gets.
         */
        void onIntentFailed(@NonNull IntentSender.SendIntentException e);

        void onEmailChanged(@NonNull String email);

        void onReferralLinkChanged(@Nullable String referralLink);

        void onReferralCodeChanged(@Nullable String referralCode);

        void onFirstNameChanged(@NonNull String firstName);

        void onLastNameChanged(@NonNull String lastName);

        void onIdTokenReceived(@NonNull String idToken);

        void onCountrySelected(@NonNull Country country);

        void onStateSelected(@NonNull Country state);

        void onCurrencyChanged(@NonNull MarketingPreferences marketingPreferences);

        void onPhoneNumberChanged(@NonNull String phoneNumber);

        void onActivityResult(int requestCode, int resultCode, @Nullable Intent data, @Nullable EmailVerificationDataHolder emailVerificationDataHolder);

        void onOptionSelected(@NonNull SignUpParams params);

        void onLoginClicked();

        void onTermsToggled(boolean isChecked);

        void onRetryClicked();

        void onSignUpClicked();

        void onBackPressed();

        /**
         * A query that returns its answer instead of updating the View; originalCountry may be
         * null while updatedCountry may not, so the comparison must accept a null starting value.
         */
        boolean isCountryChanged(@Nullable Country originalCountry, @NonNull Country updatedCountry);

        void onPasswordConfirmChanged(@NonNull String password);

        void onMarketingPreferencesSelected(@NonNull MarketingPreferencesResult result);
    }

    interface View extends MvpContract.MvpView {
        /**
         * Keys under which sign-up values travel in Bundles. Changing any string makes values
         * stored under the old key unreadable, so writers and readers depend on these exact values
         * as written.
         */
        String EXTRA_EMAIL = "extra_email";
        String EXTRA_FIRST_NAME = "extra_first_name";
        String EXTRA_LAST_NAME = "extra_last_name";
        String EXTRA_COUNTRY = "extra_country";
        String EXTRA_STATE = "extra_state";
        String EXTRA_CURRENCY = "extra_currency";
        String EXTRA_TERMS_AND_CONDITIONS_URL = "extra_terms_and_contitions_url";
        String EXTRA_PRIVACY_POLICY_URL = "extra_privacy_policy_url";
        String EXTRA_FEES_URL = "extra_fees_url";
        String EXTRA_MARKETING_PREFERENCES = "extra_marketing_preferences";
        String EXTRA_EMAIL_VERIFICATION_HOLDER = "extra_email_verification_holder";

        void showEmailStatus(@NonNull String email, boolean isValid);

        void fillPersonalDetails(String email, String firstName, String lastName);

        void setPhoneVisible(boolean isVisible);

        void showFirstNameError(@NonNull String error);

        void showLastNameError(@NonNull String error);

        void showCountry(@NonNull Country country);

        void showCountryAt(int position, @NonNull Country country);

        void showStates(@Nullable State selected);

        void hideKeyboard();

        void setCaptchaRequired(boolean isRequired);

        void showCurrency(@NonNull CurrencyUi currency);

        void showMarketingStatus(Boolean isChecked);

        void setCaptchaVisible(boolean isVisible);

        /**
         * Per the platform's startIntentSenderForResult rules, the requestCode given here is the
         * one that later reaches Presenter.onActivityResult.
         */
        void startIntentSender(@NonNull PendingIntent pendingIntent, int requestCode);

        void showDialog(@NonNull EmailVerificationConfig emailVerificationConfig);

        void showSignUpSuccess();

        void setSubmitVisible(boolean isSubmitVisible);

        void showErrorMessage(@StringRes int messageId);

        void setLoading(boolean isLoading);

        void setSignUpButtonEnabled(boolean isEnabled);

        void setLoginVisible(boolean isVisible);

        void finish();

        void showTitle(int titleId);

        void setPasswordVisible(boolean isVisible);

        void showPermissionRequest(@NonNull EmailVerificationDataHolder emailVerificationDataHolder);

        void showMessageRes(int statusMessage);

        void showCurrencies(MarketingPreferences marketingPreferences);

        void setTermsChecked(boolean isChecked);

        void setMarketingChecked(boolean isChecked);

        void setPrivacyChecked(boolean isChecked);

        void showEmailError(@NonNull String error);

        void showFieldError(int res, String error);

        void showFieldStatus(int field, String error, boolean isValid);

        void showCurrencyChoices(MarketingPreferences marketingPreferences);

        void showTermsDialog();

        void navigateToLogin();

        void showGenericError();

        void showPasswordError(@NonNull String error);
    }
}

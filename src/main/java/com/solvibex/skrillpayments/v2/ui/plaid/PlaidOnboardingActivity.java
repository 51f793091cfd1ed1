/*
 * Shows the onboarding screen that comes before adding a bank account, with a label holding
 * clickable terms and privacy links and an image chosen by payment method. onCreate reads the
 * NavigationResolver extra, builds the label, starts the presenter's legal-link load, attaches
 * analytics and requests the option image; the presenter pushes URLs and the image back through
 * the view methods. The primary action lets the presenter choose between the legal-consent screen
 * and going straight on. Accepted consent also ends in navigateNext, which starts add-account
 * through the resolver and finishes this activity.
 */
package com.solvibex.skrillpayments.v2.ui.plaid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.utils.RequirementsViewsKt;
import com.solvibex.skrillpayments.v2.ui.webview.WebActivity;
import com.fenretia.wallet.base.ui.MessageActivity;
import com.fenretia.wallet.gui.components.freeatoms.LinksLabelView;
import com.fenretia.wallet.gui.utils.ClickablePartsAndroidHelper;
import com.fenretia.wallet.plaid.ui.legalconsent.EftLegalConsentActivity;

import java.util.HashMap;
import java.util.Map;

import navigation.NavigationResolver;
import payment.PaymentMethod;

/**
 * Onboarding screen for a Plaid bank-account flow. It requires a NavigationResolver extra under
 * "EXTRA_NAVIGATION_RESOLVER" and reads the payment method from "EXTRA_PLAID_OPTION".
 */
public class PlaidOnboardingActivity
        extends MessageActivity<PlaidOnboardingContract.PlaidOnboardingViewContract, PlaidOnboardingContract.PlaidOnboardingPresenterContract>
        implements PlaidOnboardingContract.PlaidOnboardingViewContract {

    /**
     * Set by setLegalUrls only after the presenter's link load succeeds; it stays null until then,
     * and for good if the load fails.
     */
    @Nullable
    private String termsUrl;
    @Nullable
    private String privacyUrl;
    /**
     * Read from the intent in onCreate; a missing extra throws there, so later uses can rely on it
     * being set.
     */
    private NavigationResolver navigationResolver;
    private LinksLabelView termsLabel;

    /**
     * Registered during field initialisation, which satisfies the activity result API's rule that
     * registration happens before the activity is started; the consent result goes on to the
     * presenter.
     */
    ActivityResultLauncher<String> legalConsentLauncher = registerForActivityResult(new EftLegalConsentActivity.LegalConsentResultContract(), this::onLegalConsentResult);

    private void initTermsLabel() {
        // The terms sentence quotes the primary button's current title, so this needs mBinding
        // ready; it runs only after super.onCreate.
        String buttonAction = mBinding.primaryButton.getButtonTitle().toString();

        String termsActionText = getString(R.string.terms_and_conditions);
        String privacyActionText = getString(R.string.privacy_policy);

        // Keys are the exact localized strings placed into the sentence, so each clickable span is
        // matched by its visible text; two equal strings would leave only the second listener.
        Map<String, ClickablePartsAndroidHelper.OnPartClickedListener> linksActions = new HashMap<>();
        linksActions.put(termsActionText, this::onTermsClicked);
        linksActions.put(privacyActionText, this::onPrivacyClicked);

        String termsLabelText = getString(R.string.plaid_onboarding_terms_and_conditions, buttonAction, termsActionText, privacyActionText);
        termsLabel.setTextWithClickableParts(termsLabelText, linksActions);

        // Null when the extra is absent; the presenter then falls back to the ACH link key.
        PaymentMethod plaidOption = (PaymentMethod) getIntent().getSerializableExtra("EXTRA_PLAID_OPTION");

        getPresenter().loadExternalLinks(plaidOption);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 379 is passed to this activity's caller and
        // closes onboarding; any other result leaves the screen open.
        if (resultCode == Activity.RESULT_OK && requestCode == 379) {
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    @Override
    @NonNull
    protected Class<PlaidOnboardingContract.PlaidOnboardingPresenterContract> getPresenterClass() {
        return PlaidOnboardingContract.PlaidOnboardingPresenterContract.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navigationResolver = getIntent().getParcelableExtra("EXTRA_NAVIGATION_RESOLVER");

        if (navigationResolver == null) {
            throw new IllegalStateException("PlaidNavigationResolver not provided!");
        }

        termsLabel = RequirementsViewsKt.createLinksLabel(this, mBinding, R.style.TextAppearance_Text2_Black600);

        initTermsLabel();
        getPresenter().attachAnalytics(navigationResolver.getAnalyticsTracker());

        PaymentMethod plaidOption = (PaymentMethod) getIntent().getSerializableExtra("EXTRA_PLAID_OPTION");
        getPresenter().showPlaidOptionImage(plaidOption);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with trackScreen in onResume: recording pauses whenever the screen leaves the
        // foreground and resumes on return.
        getPresenter().stopScreenRecording();
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().trackScreen(this.getClass().getSimpleName());
    }

    @Override
    public void setLegalUrls(@Nullable String termsUrl, @Nullable String privacyUrl) {
        this.termsUrl = termsUrl;
        this.privacyUrl = privacyUrl;
    }

    @Override
    public void launchConsent() {
        // Passes the terms URL as the launch input; it is still null if the links have not loaded.
        legalConsentLauncher.launch(termsUrl);
    }

    @Override
    public void openWebPage(@NonNull String url, int title) {
        startActivity(WebActivity.createIntentWithTitle(this, Uri.parse(url), title));
    }

    @Override
    public void navigateNext() {
        // Forwards the navigation parameters this activity was started with, then finishes so
        // onboarding does not stay on the back stack.
        navigationResolver.startAddAccount(this, navigationResolver.readNavigationParams(getIntent()));
        finish();
    }

    private void onTermsClicked(String text) {
        // Uses the URL stored at load time; the presenter hands it straight to openWebPage.
        getPresenter().openLink(termsUrl, R.string.terms_and_conditions);
    }

    private void onPrivacyClicked(String text) {
        getPresenter().openLink(privacyUrl, R.string.privacy_policy);
    }

    private void onLegalConsentResult(Boolean consentAccepted) {
        getPresenter().onPermissionResult(consentAccepted);
    }

    /**
     * Both start helpers only delegate to the resolver, which builds the intent and its extras.
     */
    public static void start(@NonNull Context context,
                             @NonNull NavigationResolver navigationResolver,
                             @StringRes int descId,
                             @StringRes int buttonTextRes,
                             @NonNull String titleText,
                             @Nullable Map<String, Object> bundle) {
        navigationResolver.startOnboarding(context, descId, buttonTextRes, titleText, bundle);
    }

    public static void startFromFragment(@NonNull Fragment fragment,
                                         @NonNull NavigationResolver navigationResolver,
                                         @StringRes int descId,
                                         @StringRes int buttonTextRes,
                                         @NonNull String titleText,
                                         @Nullable Map<String, Object> bundle) {
        navigationResolver.startOnboardingForResult(fragment, descId, buttonTextRes, titleText, bundle);
    }

    @Override
    public void onSecondaryAction() {
        // empty
    }

    @Override
    public int getTitleGravity() {
        return Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public int getDescGravity() {
        return Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public void onPrimaryAction() {
        // The presenter turns this into a Boolean: true only for PaymentMethod.EFT, which launches
        // legal consent; any other or absent value goes straight to navigateNext.
        PaymentMethod plaidOption = (PaymentMethod) getIntent().getSerializableExtra("EXTRA_PLAID_OPTION");
        getPresenter().setEftFlow(plaidOption);
    }

    @Override
    public void showImage(@DrawableRes int imageRes) {
        mBinding.imageWithDescription.setImageView(imageRes);
    }

}

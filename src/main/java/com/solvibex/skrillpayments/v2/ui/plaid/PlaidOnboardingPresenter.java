/*
 * Drives the onboarding screen: it fetches terms and privacy URLs for the chosen payment method,
 * picks the option image, controls screen recording and decides whether the legal-consent step is
 * needed. View updates go through runOrQueue. The primary action travels as a Boolean through
 * dispatchClick to the consumer registered in the constructor, which tracks an event and then
 * launches consent or navigates next. Link loading runs on the IO scheduler and its results are
 * observed on the main thread.
 */
package com.solvibex.skrillpayments.v2.ui.plaid;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.solvibex.skrillpayments.v2.data.model.transactions.ExternalLinksResponse;
import com.solvibex.skrillpayments.v2.data.repository.ExternalLinksRepository;
import com.fenretia.wallet.base.ui.BasePresenter;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor;
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent;
import com.fenretia.wallet.utils.InputValidatorsKt;

import javax.inject.Inject;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import navigation.AnalyticsTracker;
import payment.PaymentMethod;

public class PlaidOnboardingPresenter extends BasePresenter<PlaidOnboardingContract.PlaidOnboardingViewContract>
        implements PlaidOnboardingContract.PlaidOnboardingPresenterContract {


    private final ExternalLinksRepository linksRepository;
    private final ScreenRecordingInteractor screenRecordingInteractor;

    @Inject
    PlaidOnboardingPresenter(@NonNull TrackerProvider presenterFacade,
                             @NonNull ExternalLinksRepository linksRepo,
                             @NonNull ScreenRecordingInteractor screenRecordingInteractor) {
        super(presenterFacade);
        linksRepository = linksRepo;
        this.screenRecordingInteractor = screenRecordingInteractor;
        // Registered once at construction, so each Boolean that setEftFlow dispatches reaches
        // onConsentResult.
        registerClickConsumer(Boolean.class, this::onConsentResult);
    }

    @Override
    public void loadExternalLinks(@Nullable PaymentMethod plaidOption) {
        // The subscription is handed to addDisposable; errors are swallowed, so on failure
        // setLegalUrls is never called.
        addDisposable(linksRepository.loadExternalLinks(getLinksKey(plaidOption))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLinksLoaded, throwable -> {
                    // A failed load leaves the legal links unset.
                }));
    }

    @Override
    public void openLink(@NonNull String linkUrl, @StringRes int titleRes) {
        getView().openWebPage(linkUrl, titleRes);
    }

    @Override
    public void onPermissionResult(boolean isGranted) {
        if (isGranted) {
            // A refused consent does nothing, leaving the user on onboarding to try again.
            runOrQueue(PlaidOnboardingContract.PlaidOnboardingViewContract::navigateNext);
        }
    }

    @Override
    public void stopScreenRecording() {
        screenRecordingInteractor.pauseRecording();
    }

    @Override
    public void trackScreen(@NonNull String screenName) {
        // Starts and then resumes, so coming back after a pause from stopScreenRecording continues
        // recording this screen.
        screenRecordingInteractor.startRecording(screenName);
        screenRecordingInteractor.resumeRecording();
    }

    @Override
    public void setEftFlow(@Nullable PaymentMethod plaidOption) {
        // delivered to the Boolean consumer registered in the constructor
        dispatchClick(PaymentMethod.EFT.equals(plaidOption));
    }

    @Override
    public void showPlaidOptionImage(@Nullable PaymentMethod plaidOption) {
        // Any option other than ACH or EFT, including null, shows no image.
        if (PaymentMethod.ACH.equals(plaidOption)) {
            runOrQueue(PlaidOnboardingPresenter::showAchIcon);
        } else if (PaymentMethod.EFT.equals(plaidOption)) {
            runOrQueue(PlaidOnboardingPresenter::showEftIcon);
        }
    }

    @NonNull
    private String getLinksKey(@Nullable PaymentMethod plaidOption) {
        // The default is the ACH key, so null or any other method also loads the ach-deposit
        // links; only EFT maps to eft-deposit.
        String linkKey = "ach-deposit";
        if (PaymentMethod.ACH.equals(plaidOption)) {
            linkKey = "ach-deposit";
        } else if (PaymentMethod.EFT.equals(plaidOption)) {
            linkKey = "eft-deposit";
        }
        return linkKey;
    }

    private void handleLegalConsent(boolean showLegalConsent) {
        // The event is tracked before the branch, so it fires on every primary action whether or
        // not consent is shown.
        getTracker().trackEvent(new AnalyticsTrackerEvent.Builder()
                .withName("ach_edu_scr_add_acc_btn")
                .build());
        if (showLegalConsent) {
            runOrQueue(PlaidOnboardingContract.PlaidOnboardingViewContract::launchConsent);
        } else {
            runOrQueue(PlaidOnboardingContract.PlaidOnboardingViewContract::navigateNext);
        }
    }

    private void onLinksLoaded(ExternalLinksResponse links) throws Exception {
        // A blank privacy URL in the response is replaced with a fixed default page; the terms URL
        // is passed on exactly as returned, even if blank.
        String privacyPolicyUrl = (InputValidatorsKt.isNotBlank(links.getPrivacyPolicyUrl()))
                ? links.getPrivacyPolicyUrl()
                : "https://www.neteller.com/en/footer/privacy-policy/";
        runOrQueue(view -> applyLinks(links, privacyPolicyUrl, view));
    }

    private static void applyLinks(ExternalLinksResponse links,
                                   String privacyPolicyUrl,
                                   PlaidOnboardingContract.PlaidOnboardingViewContract view) {
        view.setLegalUrls(links.getTermsAndConditionsUrl(), privacyPolicyUrl);
    }

    private static void showAchIcon(PlaidOnboardingContract.PlaidOnboardingViewContract view) {
        view.showImage(com.fenretia.wallet.gui.components.R.drawable.ic_plaid_onboarding_ach);
    }

    private static void showEftIcon(PlaidOnboardingContract.PlaidOnboardingViewContract view) {
        view.showImage(com.fenretia.wallet.gui.components.R.drawable.ic_plaid_onboarding_eft);
    }

    private void onConsentResult(Object consentAccepted) throws Exception {
        // Registered for Boolean.class, so the cast matches the value setEftFlow dispatches.
        handleLegalConsent((Boolean) consentAccepted);
    }

    @Override
    public void attachAnalytics(@NonNull AnalyticsTracker analyticsTracker) {
        // Gives the external analytics tracker this presenter's tracker.
        analyticsTracker.attach(getTracker());
    }
}

/*
 * Drives the money transfer referral screen. It turns view events into view updates queued through
 * runOrQueue and logs named analytics events. Which of two displays to use is chosen by whether
 * the session's primary address line passes CountryRegions.isUsaCountry. onRafStatusLoaded and
 * onRafInviteSent both read a code key and a BonusConfig from a DiscountResponse. The invite path
 * for operations other than "EXTRA_STATUS_RAF" also loads external links on the io scheduler and
 * hands them to handleReferralLinks on the main thread, keeping the subscription through
 * addDisposable.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.referral;

import androidx.annotation.NonNull;

import com.solvibex.skrillpayments.v2.data.model.transactions.ExternalLinksResponse;
import com.solvibex.skrillpayments.v2.data.repository.ExternalLinksRepository;
import com.solvibex.skrillpayments.v2.ui.moneytransfer.referral.ReferralContract.RafView;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferPresenter;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.sessionstorage.model.customer.CustomerComposite;
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent;
import com.fenretia.wallet.shared.utils.CountryRegions;
import com.fenretia.wallet.utils.InputValidatorsKt;

import java.util.Objects;

import app.model.BonusConfig;
import app.model.DiscountResponse;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MoneyTransferReferralPresenter extends MoneyTransferPresenter<ReferralContract.RafView> implements ReferralContract.RafPresenter {

    private final SessionStorage sessionStorage;
    /**
     * Used only to load the "money-transfer" external links in onRafInviteSent.
     */
    private final ExternalLinksRepository termsAndConditionsService;

    @javax.inject.Inject
    MoneyTransferReferralPresenter(
            @NonNull TrackerProvider presenterFacade,
            @NonNull ScreenRecordingInteractor screenRecordingInteractor,
            @NonNull SessionStorage sessionStorage,
            @NonNull ExternalLinksRepository termsAndConditionsService
    ) {
        super(presenterFacade, screenRecordingInteractor);
        this.sessionStorage = sessionStorage;
        this.termsAndConditionsService = termsAndConditionsService;
    }

    /**
     * Sends an analytics event carrying only a name.
     */
    private void trackEvent(@NonNull String action) {
        getTracker().trackEvent(
                new AnalyticsTrackerEvent.Builder()
                        .withName(action)
                        .build()
        );
    }

    @NonNull
    private String getCustomerCode() {
        CustomerComposite compositeData = sessionStorage.getCustomerComposite();
        // Returns the profile's customer code, or an empty string when the composite or profile is
        // missing or the code is blank; the composite is read from session storage a second time
        // to fetch the value.
        String customerCode = compositeData != null && compositeData.getProfile() != null
                && InputValidatorsKt.isNotBlank(compositeData.getProfile().getCustomerCode()) ?
                sessionStorage.getCustomerComposite().getProfile().getCustomerCode() : "";
        return customerCode;
    }

    @Override
    public void onRafRefresh() {
        // Queues the empty state and then the unavailable state, in that order, before tracking.
        runOrQueue(view -> {
            view.showRafEmptyState();
            view.showRafUnavailable();
        });

        trackEvent("smt_raf_code_copy");
    }

    @Override
    public void onRafTermsClicked() {
        runOrQueue(view -> view.showProgress());
    }

    @Override
    public void onRafStatusLoaded(@NonNull DiscountResponse discount) {

        // Throws NullPointerException if the key or config is missing, before any view update is
        // queued or any event is tracked.
        String keyValue = Objects.requireNonNull(discount.getKey());
        String custCode = getCustomerCode();
        BonusConfig config = Objects.requireNonNull(discount.getConfig());
        // The config's amount becomes maxAmount here and its threshold becomes minAmount.
        String maxAmount = config.getAmount();
        String minAmount = config.getThreshold();
        String currencyCode = config.getCurrency();

        // The country check runs now, so completed info is shown when it passes and pending info
        // otherwise.
        if (isRafEnabled()) {
            runOrQueue(view -> shareRafCode(keyValue, custCode, maxAmount, minAmount, currencyCode, view));
        } else {
            runOrQueue(view -> shareDiscountCode(keyValue, custCode, maxAmount, minAmount, currencyCode, view));
        }

        trackEvent("smt_raf_code_share");
    }

    @Override
    public void onRafShareClicked() {
        runOrQueue(view -> view.hideProgress());
    }

    private static void shareRafCode(String keyValue, String custCode, String maxAmount, String minAmount, String currencyCode, RafView view) {
        view.showRafCompletedInfo(keyValue, custCode, maxAmount, minAmount, currencyCode);
    }

    private static void shareDiscountCode(String keyValue, String custCode, String maxAmount, String minAmount, String currencyCode, RafView view) {
        view.showRafPendingInfo(keyValue, custCode, maxAmount, minAmount, currencyCode);
    }

    @Override
    public void onRafCodeCopied(@NonNull String operation) {

        // Only the exact "EXTRA_STATUS_RAF" value hides progress; any other operation closes the
        // screen.
        if ("EXTRA_STATUS_RAF".equals(operation)) {
            runOrQueue(view -> view.hideProgress());
        } else {
            runOrQueue(view -> view.closeScreen());
        }
    }

    @Override
    public void onRafInviteSent(@org.jetbrains.annotations.NotNull DiscountResponse discount, @NonNull String operation) {

        BonusConfig config = discount.getConfig();
        String keyValue = discount.getKey();

        // With no config or key, the only response is to clear the progress indicator.
        if (config == null || keyValue == null) {
            runOrQueue(view -> view.hideProgress());
            return;
        }

        // A missing bonus total also ends the flow with only progress cleared.
        Integer totalBonusAmount = config.getTotalBonusAmount();
        if (totalBonusAmount == null) {
            runOrQueue(RafView::hideProgress);
            return;
        }

        // In this method the config's amount is passed as minAmount, unlike in onRafStatusLoaded.
        String minAmount = config.getAmount();
        String currency = config.getCurrency();

        // The share link is queued first on both branches, so it comes before the status display.
        runOrQueue(view -> showDiscountCode(discount, view));

        if ("EXTRA_STATUS_RAF".equals(operation)) {
            runOrQueue(view -> showRafStatus(totalBonusAmount, minAmount, currency, view));
        } else {
            String maxAmount = config.getThreshold();
            Integer maxReferees = config.getMaxReferees();
            // Unboxing throws NullPointerException when maxReferees is null, after the share link
            // has already been queued.
            int maxRefereesValue = Objects.requireNonNull(maxReferees);

            runOrQueue(view -> showReferralStatus(totalBonusAmount, minAmount, maxAmount, maxRefereesValue, currency, view));

            // Only the non-RAF-status branch loads links; a failed load only hides progress, and
            // addDisposable ties the subscription to this presenter.
            addDisposable(
                    termsAndConditionsService.loadExternalLinks("money-transfer")
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::handleReferralLinks, throwable -> runOrQueue(RafView::hideProgress))
            );
        }
    }

    private boolean isRafEnabled() {
        // RAF counts as enabled when the session's primary address line passes the USA country
        // check.
        return CountryRegions.INSTANCE.isUsaCountry(sessionStorage.getPrimaryAddressLine());
    }

    /**
     * A missing terms link, or a missing privacy link when RAF is on, throws; the subscriber's error
     * handler then only clears the progress indicator.
     */
    private void handleReferralLinks(@NonNull ExternalLinksResponse response) {
        String termsLink = response.getRafTermsAndConditionsUrl();

        if (termsLink == null) {
            throw new IllegalStateException("Terms and Conditions external link for RAF is missing!");
        } else if (isRafEnabled()) {
            String privacyLink = response.getPrivacyNoticeUrl();

            if (privacyLink == null) {
                throw new IllegalStateException("Privacy Notice external link is missing!");
            } else {
                // With RAF on, both links go to showRafCode; otherwise only the terms link goes to
                // showRafError.
                runOrQueue(view -> showRafTermsAndPrivacy(termsLink, privacyLink, view));
            }
        } else {
            runOrQueue(view -> showRafTerms(termsLink, view));
        }
    }

    private static void showDiscountCode(DiscountResponse discount, RafView view) {
        view.shareLink(discount.getKey());
    }

    private static void showRafStatus(Integer totalBonusAmount, String minAmount, String currency, RafView view) {
        // The bonus total is turned into a string with toString, so it must be non-null here,
        // which onRafInviteSent checks before queuing.
        view.showRafShareDialog(totalBonusAmount.toString(), minAmount, currency);
    }

    private static void showReferralStatus(Integer totalBonusAmount, String minAmount, String maxAmount, int maxReferees, String currency, RafView view) {
        view.showRafInvite(totalBonusAmount.toString(), minAmount, maxAmount, maxReferees, currency);
    }

    private static void showRafTermsAndPrivacy(String termsLink, String privacyLink, RafView view) {
        view.showRafCode(termsLink, privacyLink);
    }

    private static void showRafTerms(String termsLink, RafView view) {
        view.showRafError(termsLink);
    }
}

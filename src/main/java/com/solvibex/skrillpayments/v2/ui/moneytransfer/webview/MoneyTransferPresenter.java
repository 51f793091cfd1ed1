/*
 * Drives the money-transfer web screen. It checks for a stored access token, builds the XSRF and
 * language cookie strings the view loads into its WebView, and routes the chosen starting screen
 * to a matching view call. Page scripts call the @JavascriptInterface methods, which either show
 * errors or start a KYC status fetch. The fetched status picks ID or address verification
 * according to the primary address. onActivityResult closes that loop by matching the request
 * codes the verifications were launched with. Every view interaction is passed to runOrQueue.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.webview;

import android.app.Activity;
import android.os.Build;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.webkit.SafeBrowsingResponseCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvibex.skrillpayments.v2.ui.moneytransfer.RemittanceVerificationPolicy;
import com.solvibex.skrillpayments.v2.ui.moneytransfer.webview.MoneyTransferContract.View;
import com.fenretia.wallet.activation.domain.repository.AccessTokenStore;
import com.fenretia.wallet.base.ui.BasePresenter;
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData;
import com.fenretia.wallet.moneytransfer.payment.domain.SameSiteCookieResolver;
import com.fenretia.wallet.mvp.MvpContract;
import com.fenretia.wallet.shared.kyc.KycStatusRepository;
import com.fenretia.wallet.shared.security.SafeBrowsingCallbacks;
import com.fenretia.wallet.shared.security.SafeBrowsingHelper;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.utils.AppVersionProvider;
import com.fenretia.wallet.shared.utils.ConnectivityChecker;
import com.fenretia.wallet.shared.utils.CountryRegions;
import com.fenretia.wallet.shared.utils.OsVersionHelper;

import kyc.KycConfiguration;
import kyc.VerificationRequirement;
import kyc2.KycStatus;
import javax.inject.Inject;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public class MoneyTransferPresenter extends BasePresenter<MoneyTransferContract.View> implements MoneyTransferContract.Presenter {

    /**
     * All collaborators come from MoneyTransferPresenterConfig. The field names differ from the
     * getter names, for example kycHelper comes from getMoneyTransferKycHelper.
     */
    private final KycStatusRepository kycSharedApi;
    private final SessionStorage sessionStorage;
    private final ConnectivityChecker connectivityInfo;
    private final AccessTokenStore tokenRepository;
    private final Gson gson;
    private final SameSiteCookieResolver cookiesBlacklistResolver;
    private final AppVersionProvider appVersionProvider;
    private final OsVersionHelper osVersionHelper;
    private final RemittanceVerificationPolicy kycHelper;
    private final MoneyTransferSummaryMapper amountPageQueryParamsMapper;
    private final SafeBrowsingHelper safeBrowsingHelper;

    /**
     * buildLanguageCookie sends these codes instead of the device language for Greek, Czech and
     * Chinese. For Bulgarian it sends the English code.
     */
    public static final String GREECE_COUNTRY_CODE = "gr";
    public static final String CZECH_COUNTRY_CODE = "cz";
    public static final String CHINA_COUNTRY_CODE = "cn";

    public static final String ID_VERIFICATION = "idVerification";
    public static final String ADDRESS_VERIFICATION = "addressVerification";

    public static final String BULGARIAN_LANGUAGE_CODE = "bg";
    public static final String GREEK_LANGUAGE_CODE = "el";
    public static final String CZECH_LANGUAGE_CODE = "cs";
    public static final String CHINESE_LANGUAGE_CODE = "zh";
    public static final String ENGLISH_LANGUAGE_CODE = "en";

    /**
     * Request code for address verification. An OK result with it completes verification straight
     * away.
     */
    @VisibleForTesting
    static final int FIRST_REQUEST_CODE = 40;
    /**
     * Request code for ID verification. An OK result with it re-reads the cached KYC status and
     * may relaunch ID verification with this same code.
     */
    @VisibleForTesting
    static final int SECOND_REQUEST_CODE = 50;

    @Inject
    public MoneyTransferPresenter(MoneyTransferPresenterConfig moneyTransferPresenterConfig) {
        super(moneyTransferPresenterConfig.getPresenterFacade());
        kycSharedApi = moneyTransferPresenterConfig.getKycSharedApi();
        sessionStorage = moneyTransferPresenterConfig.getSessionStorage();
        connectivityInfo = moneyTransferPresenterConfig.getConnectivityInfoProvider();
        tokenRepository = moneyTransferPresenterConfig.getTokenProvider();
        gson = moneyTransferPresenterConfig.getGson();
        cookiesBlacklistResolver = moneyTransferPresenterConfig.getMoneyTransferCookiesBrowsersBlacklistResolver();
        appVersionProvider = moneyTransferPresenterConfig.getAppVersionProvider();
        osVersionHelper = moneyTransferPresenterConfig.getOsVersionAndroidHelper();
        kycHelper = moneyTransferPresenterConfig.getMoneyTransferKycHelper();
        amountPageQueryParamsMapper = moneyTransferPresenterConfig.getMoneyTransferAmountPageQueryParamsMapper();
        safeBrowsingHelper = moneyTransferPresenterConfig.getWebViewSafeBrowsingAndroidHelper();
    }

    @Override
    public void startTransfer(@NonNull MoneyTransferScreen startingPoint, @Nullable MoneyTransferData moneyTransferData) {
        // With no token, only showNoSession is queued. Loading and routing are skipped.
        if (tokenRepository.getAccessToken() == null) {
            runOrQueue(View::showNoSession);
            return;
        }
        runOrQueue(View::showLoading);
        // Any MoneyTransferScreen constant not listed here queues nothing after showLoading.
        switch (startingPoint) {
            case CALCULATOR:
                // The map is built only when the queued action runs against a view, not when it is
                // queued.
                runOrQueue(view -> sendAmountParams(moneyTransferData, view));
                break;
            case TRANSACTION_HISTORY_LIST:
                runOrQueue(View::showHistoryList);
                break;
            case TRANSACTION_HISTORY_DETAILS:
                runOrQueue(View::showTransactionDetails);
                break;
            default:
                //no op
        }
    }

    @Override
    public void loadWebPage(@NonNull String userAgent) {
        // One SameSite value, chosen from the WebView user agent, is put into both cookie strings
        // and is also passed to the view.
        final String sameSiteAttribute = cookiesBlacklistResolver.getSameSiteAttribute(userAgent);
        // A null token gives a null XSRF cookie, but the view is still asked to load with null
        // token values.
        final String accessToken = tokenRepository.getAccessToken();
        final String xsrfCookie = buildXsrfCookie(accessToken, sameSiteAttribute);
        final String languageCookie = buildLanguageCookie(Locale.getDefault().getLanguage(), sameSiteAttribute);
        // The view's language parameter receives the whole lang cookie string, not a bare language
        // code.
        runOrQueue(view -> sendCookiesToView(accessToken, xsrfCookie, languageCookie, sameSiteAttribute, view));
    }

    @Override
    public void onStartingPointShown(@NonNull MoneyTransferScreen startingPoint) {
        if (MoneyTransferScreen.TRANSACTION_HISTORY_LIST == startingPoint) {
            runOrQueue(View::refreshHistoryList);
        }
    }

    @Override
    public void onSafeBrowsingResponse(@NonNull SafeBrowsingResponseCompat callback) {
        // The response is handed to the helper first. Then a tracked exception is logged and the
        // warning is queued for the view.
        safeBrowsingHelper.returnToSafety(callback);
        getTracker().logException(new RuntimeException("Safe browsing detected malicious webpage"));
        runOrQueue(SafeBrowsingCallbacks.WarningCallback::onWarningShown);
    }

    @Override
    public void fetchKycStatus() {
        // The fetch runs on the io scheduler and results arrive on the main thread. The second
        // subscribeOn(mainThread) sits below doOnSubscribe, so showProgress runs on the main
        // thread. Errors reach onError.
        addDisposable(
                kycSharedApi.getKycStatus()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> showProgress(disposable))
                        .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(
                                kycStatus -> startKycFlow(kycStatus),
                                error -> handleSubscriptionError(this, error)));
    }

    private void startKycFlow(KycStatus kycStatus) throws Exception {
        runOrQueue(MvpContract.MvpView::showRetry);
        final boolean isUsaCountry = CountryRegions.INSTANCE.isUsaCountry(sessionStorage.getPrimaryAddressLine());
        // The required verification string in the status is parsed before the policy resolves a
        // configuration from it.
        final VerificationRequirement kycRequirement = VerificationRequirement.fromString(kycStatus.getRequiredRemittanceVerification());
        final KycConfiguration kycConfiguration = kycHelper.resolveRequirement(kycRequirement, kycStatus, isUsaCountry);
        // A USA primary address gets ID verification with code 50. Any other address gets address
        // verification with code 40.
        if (CountryRegions.INSTANCE.isUsaCountry(sessionStorage.getPrimaryAddressLine())) {
            runOrQueue(view -> showIdVerificationRequest(kycConfiguration, view));
        } else {
            runOrQueue(view -> showAddressVerificationRequest(kycConfiguration, view));
        }
    }

    private void sendAmountParams(MoneyTransferData moneyTransferData, View view) {
        // A null MoneyTransferData gives an empty map, so buildSummaryMap is never called with
        // null.
        view.showAmountPageParams(moneyTransferData != null
                ? amountPageQueryParamsMapper.buildSummaryMap(moneyTransferData)
                : Collections.emptyMap());
    }

    private void sendCookiesToView(String accessToken, String xsrfCookie, String languageCookie, String sameSiteAttribute,
                                   View view) {
        view.loadWebView(accessToken, xsrfCookie, languageCookie, sameSiteAttribute, appVersionProvider.getPlatformVersion());
    }

    private String buildLanguageCookie(@NonNull String deviceLanguage, @NonNull String sameSiteCookieAttributeValue) {
        final String appLanguage;
        // Example: "el" gives "lang=gr; Secure; " followed by the SameSite value. "bg" gives
        // "lang=en". An unlisted code such as "de" is passed through unchanged.
        switch (deviceLanguage) {
            case BULGARIAN_LANGUAGE_CODE:
                appLanguage = ENGLISH_LANGUAGE_CODE;
                break;
            case GREEK_LANGUAGE_CODE:
                appLanguage = GREECE_COUNTRY_CODE;
                break;
            case CZECH_LANGUAGE_CODE:
                appLanguage = CZECH_COUNTRY_CODE;
                break;
            case CHINESE_LANGUAGE_CODE:
                appLanguage = CHINA_COUNTRY_CODE;
                break;
            default:
                appLanguage = deviceLanguage;
                break;
        }
        return String.format("lang=%s; Secure; %s", appLanguage, sameSiteCookieAttributeValue);
    }

    @Nullable
    private String buildXsrfCookie(@Nullable String rawAccessToken, @NonNull String sameSiteCookieAttributeValue) {
        // Without a token there is no XSRF cookie, and loadWebPage forwards this null to the view.
        if (rawAccessToken == null) {
            return null;
        }
        // Java.util.Base64 requires min API 26
        final String[] splitedTokens = rawAccessToken.split("\\.");
        // The token must contain at least one dot. Its second dot-separated segment is decoded as
        // URL-safe Base64 and read as UTF-8 JSON.
        final String data = splitedTokens[1];
        final byte[] decodedBytes;
        if (osVersionHelper.isAtLeast(Build.VERSION_CODES.O)) {
            decodedBytes = java.util.Base64.getUrlDecoder().decode(data);
        } else {
            decodedBytes = android.util.Base64.decode(data, android.util.Base64.URL_SAFE);
        }
        final String decodedToken = new String(decodedBytes, StandardCharsets.UTF_8);
        // Only the "jti" entry of the parsed map is used, as the XSRF-TOKEN cookie value.
        final Map<String, Object> jsonJWTMap = gson.fromJson(decodedToken, new TypeToken<Map<String, Object>>() {
        }.getType());
        // Gson returns null for empty input, and in that case this returns an empty string instead
        // of a cookie.
        return jsonJWTMap != null
                ? String.format("XSRF-TOKEN=%s; Secure; %s", jsonJWTMap.get("jti"), sameSiteCookieAttributeValue)
                : "";
    }

    @Override
    public void checkConnectivity() {
        if (!connectivityInfo.isConnected()) {
            runOrQueue(View::showNoConnection);
        }
    }

    @Override
    @JavascriptInterface
    public void startKyc(@NonNull String[] kycStatusEvent) {
        // A fetch starts when the page sends any event value, or when no KYC status is cached. An
        // empty array with a cached status does nothing.
        if (kycStatusEvent.length > 0 || sessionStorage.getKycStatus() == null) {
            fetchKycStatus();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode) {
        // The two codes differ, so at most one of these branches runs.
        if (requestCode == FIRST_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            runOrQueue(View::onVerificationCompleted);
        }
        if (requestCode == SECOND_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Reads the cached status rather than fetching a new one.
            final KycStatus kycStatus = sessionStorage.getKycStatus();
            if (kycHelper.isKycVerificationRequired(kycStatus)) {
                // Throws if the policy reported verification as required for a null status.
                Objects.requireNonNull(kycStatus);
                final VerificationRequirement verificationRequirement = VerificationRequirement.fromString(kycStatus.getRequiredRemittanceVerification());
                // The USA flag is fixed to true because code 50 is only used for ID verification,
                // which startKycFlow picks for USA addresses.
                final KycConfiguration kycConfiguration = kycHelper.resolveRequirement(verificationRequirement, kycStatus, true);
                // Relaunches ID verification with code 50, so this branch repeats until the policy
                // reports no requirement.
                runOrQueue(view -> showKycRequest(kycConfiguration, view));
            } else {
                runOrQueue(View::onVerificationCompleted);
            }
        }
    }

    @Override
    @JavascriptInterface
    public void handleGeneralError() {
        runOrQueue(View::showGeneralError);
    }

    @Override
    @JavascriptInterface
    public void sessionExpired() {
        runOrQueue(View::showSessionExpired);
    }

    @Override
    public void hideProgress() {
        runOrQueue(MvpContract.MvpView::showMessage);
    }

    /**
     * Launches with code 50, like showIdVerificationRequest, so the result returns to the second
     * branch of onActivityResult.
     */
    private static void showKycRequest(KycConfiguration kycConfiguration, View view) {
        view.startIdVerification(kycConfiguration, SECOND_REQUEST_CODE);
    }

    private void showProgress(io.reactivex.disposables.Disposable disposable) throws Exception {
        runOrQueue(MvpContract.MvpView::showMessage);
    }

    private static void showIdVerificationRequest(KycConfiguration kycConfiguration,
                                                  View view) {
        view.startIdVerification(kycConfiguration, SECOND_REQUEST_CODE);
    }

    private static void showAddressVerificationRequest(KycConfiguration kycConfiguration,
                                                       View view) {
        view.startAddressVerification(kycConfiguration, FIRST_REQUEST_CODE);
    }

    /**
     * Static wrapper that lets the subscribe lambda forward errors to onError.
     */
    private static void handleSubscriptionError(MoneyTransferPresenter presenter, Throwable error) throws Exception {
        presenter.onError(error);
    }

}

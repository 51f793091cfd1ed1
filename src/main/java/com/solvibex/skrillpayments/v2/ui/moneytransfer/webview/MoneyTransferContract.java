/*
 * Pairs the presenter and the view of the money-transfer web screen. The presenter also receives
 * calls from page scripts and Safe Browsing responses. The view also handles unauthorized events
 * and Safe Browsing warnings.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.webview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvibex.skrillpayments.v2.net.UnauthorizedListener;
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData;
import com.fenretia.wallet.mvp.MvpContract;
import com.fenretia.wallet.shared.security.SafeBrowsingCallbacks;

import kyc.KycConfiguration;

import java.util.Map;

@SuppressWarnings({"SameParameterValue", "DefaultAnnotationParam"})
public interface MoneyTransferContract {

    interface Presenter extends MvpContract.MvpPresenterContract<View>, MoneyTransferWebCallbacks, SafeBrowsingCallbacks.SafeBrowsingResponseCallback  {

        /**
         * Redirects user to money transfer page.
         */
        void startTransfer(@NonNull MoneyTransferScreen startingPoint, @Nullable MoneyTransferData moneyTransferData);

        /**
         * Starts the webpage.
         *
         * @param userAgent The user agent to check for blacklisted browsers
         */
        void loadWebPage(@NonNull String userAgent);

        /**
         * In MoneyTransferPresenter this queues showNoConnection only when the device is offline,
         * and does nothing otherwise.
         */
        void checkConnectivity();

        /**
         * Only the transaction history list starting point leads to a follow-up call,
         * refreshHistoryList.
         */
        void onStartingPointShown(@NonNull MoneyTransferScreen startingPoint);

        void fetchKycStatus();

        /**
         * Receives the code that was passed to startIdVerification or startAddressVerification.
         * Results other than RESULT_OK are ignored.
         */
        void onActivityResult(int requestCode, int resultCode);

        void hideProgress();
    }

    interface View extends MvpContract.MvpView, UnauthorizedListener, SafeBrowsingCallbacks.WarningCallback  {

        /**
         * Shown instead of any loading when no access token is stored.
         */
        void showNoSession();

        /**
         * Sets webView cookies and redirects user to money transfer page
         *
         * @param accessToken token for setting auth cookie
         * @param xsrfToken   token for setting xsrf cookie
         */
        void loadWebView(@Nullable String accessToken,
                         @Nullable String xsrfToken,
                         @NonNull String language,
                         @NonNull String sameSiteValueAttribute,
                         @NonNull String currentPlatform);

        /**
         * Gets an empty map when the transfer was started without MoneyTransferData.
         */
        void showAmountPageParams(@NonNull Map<String, String> amountPageParams);

        void showHistoryList();

        void showTransactionDetails();

        /**
         * The presenter passes 50 here and matches that code in onActivityResult to re-check the
         * cached KYC status.
         */
        void startIdVerification(@NonNull KycConfiguration kycConfiguration, int requestCode);

        /**
         * The presenter passes 40 here, and an OK result with that code completes verification
         * directly.
         */
        void startAddressVerification(@NonNull KycConfiguration kycConfiguration, int requestCode);

        void refreshHistoryList();

        /**
         * Queued after an OK address-verification result, or when the re-checked KYC status needs
         * nothing more.
         */
        void onVerificationCompleted();

        void showNoConnection();

        void showSessionExpired();

        void showGeneralError();

        void showLoading();
    }

}

/*
 * Declares the status strings for the send-money result screen, plus the view and presenter
 * contract that reacts to them. The presenter receives a status with a currency and answers with
 * the matching view call. Several view calls carry a request code, and that code later comes back
 * through onRequestResult.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretia.wallet.gui.legacycomponents.stepper.RequirementStepperUiModel;
import com.fenretia.wallet.mvp.MvpContract.MvpPresenterContract;
import com.fenretia.wallet.mvp.MvpContract.MvpView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import currency.CurrencyInformation;
import kyc2.KycStatus;
import app.vip.BenefitDescription;
import app.vip.LevelsInfo;

public interface SendMoneyStatusContract {

    /**
     * These strings are compared by exact equality in switch and equals checks, so a renamed value
     * silently falls through to no action.
     */
    String STATUS_PENDING_TRANSACTION_WITH_LINK = "PENDING_TRANSACTION_WITH_LINK";
    String STATUS_PENDING_TRANSACTION_WITHOUT_LINK = "PENDING_TRANSACTION_WITHOUT_LINK";
    String STATUS_RECIPIENT_ACCOUNT_LOCKED = "RECIPIENT_ACCOUNT_LOCKED";
    String STATUS_KYC = "KYC";
    String STATUS_SUCCESS = "SUCCESS";
    String STATUS_SOMETHING_WENT_WRONG = "SOMETHING_WENT_WRONG";

    /**
     * Follow-up variants of a success. The presenter routes them separately from STATUS_SUCCESS in
     * both handleStatus and onStatusHandled.
     */
    String STATUS_SUCCESS_ADD_MONEY = "SUCCESS_ADD_MONEY";
    String STATUS_SUCCESS_EXPLORE_LEVELS = "SUCCESS_EXPLORE_LEVELS";
    String STATUS_SUCCESS_KYC = "SUCCESS_KYC";

    /**
     * Source retention means the compiler discards this annotation, so it never appears in class
     * files or at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface SourceOnlyMarker {}

    /**
     * Every call here is made by the presenter through its queued view updates. The int parameters
     * carry request codes that the presenter expects back in onRequestResult.
     */
    interface StatusView extends MvpView {
        void showPendingRequest(int requestCode);
        void showLevelsStepper(@NonNull String title, @NonNull List<RequirementStepperUiModel> requirements, @Nullable List<BenefitDescription> benefits);
        void showTransaction(@NonNull KycStatus kycStatus, int requestCode);
        void showSendResult(boolean success);
        void showRequestComplete();
        void showPendingNoLink();
        void close();
        void resetKycFlow();
        void resetStatus();
        void showAddMoneySuccess();
        void showExploreLevels(int requestCode);
        void showCurrency(@NonNull CurrencyInformation currency);
        void showAccountLocked();
        void showAccountError();
        void showAccountNotLocked();
        void showBenefits(@NonNull List<BenefitDescription> benefits, int requestCode);
        void showCryptoSuccess();
    }

    /**
     * The status arguments are expected to be one of the STATUS_ constants above. Any other value
     * leads to no view change in the shown presenter.
     */
    interface StatusPresenter extends MvpPresenterContract<SendMoneyStatusContract.StatusView> {
        void onStatusEvent(@NonNull String status, @NonNull CurrencyInformation currency);
        void onStatusUpdated(@NonNull String status, @NonNull CurrencyInformation currency);
        void onStatusRetry(@NonNull String status);
        /**
         * Both arguments may be null. A null fee switches the stepper title to a remaining-steps
         * count.
         */
        void onLevelsLoaded(@Nullable LevelsInfo levels, @Nullable String fee);
        void trackStatusShown(@NonNull String status);
        void onRequestResult(int requestCode);
        void onBenefitsReceived(@Nullable List<BenefitDescription> benefits);
        void onStatusHandled(@NonNull String destinationType, boolean isCryptoFlow);
    }
}

package com.solvibex.skrillpayments.v2.ui.common;

import androidx.annotation.StringRes;

import com.fenretia.wallet.mvp.MvpContract;

/**
 * Defines the two sides of the failed-transaction screen. The view exposes intent-derived
 * settings, display setters and navigation actions. The presenter supplies the title and handles
 * the primary and close actions.
 */
public interface TransactionFailedContract {

    interface TransactionFailedViewContract extends MvpContract.MvpView {

        String getDescription();

        void showDescription(String description);

        void showGoToDashboardButton();

        boolean canTryAgain();

        boolean canTryAnotherWay();

        boolean isPaymentMethodCard();

        void setActionsVisible(boolean isVisible);

        void setPrimaryButtonTitle(@StringRes int textResId);

        void showTitle(@StringRes int titleResId);

        void onTryAgain();

        void onTryAnotherWay();

        void onContinueAchDeposit();

        void onClose();

    }

    interface TransactionFailedPresenterContract<V extends MvpContract.MvpView>
            extends MvpContract.MvpPresenterContract<V> {

        /**
         * Returns a string resource id that the presenter passes to the view's showTitle.
         */
        @StringRes
        int getTitleResId();

        void onPrimaryAction();

        void onCloseAction();

    }

}

/*
 * Declares the view and presenter interfaces for a bank-account linking screen. The view exposes
 * success, failure, link-flow, institution-list, manual-entry and progress states plus
 * account-name display. The presenter receives account-saved, pause and retry events from the
 * view.
 */
package com.solvibex.skrillpayments.v2.ui.plaid;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretia.wallet.mvp.MvpContract;

import payment.PaymentMethod;

public interface PlaidAccountContract {

    public interface PlaidAccountViewContract extends MvpContract.MvpView {

        void showSuccess();

        void showFailure();

        void showLinkFlow();

        void showInstitutionList();

        void showManualEntry();

        void showProgress();

        void hideProgress();

        void showAccountName(@NonNull String accountName, boolean enableEditName);
    }


    /**
     * Enables interaction between View and Presenter for PlaidAccount use cases
     */
    public interface PlaidAccountPresenterContract<V extends PlaidAccountViewContract> extends MvpContract.MvpPresenterContract<V> {

        /**
         * Only accountId is a primitive; the payment option and account name may both arrive as
         * null.
         */
        void onAccountSaved(long accountId, @Nullable PaymentMethod plaidOption, @Nullable String accountName);

        void onPause();

        void onRetry();

    }
}

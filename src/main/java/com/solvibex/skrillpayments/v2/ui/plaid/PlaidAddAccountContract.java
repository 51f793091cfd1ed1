package com.solvibex.skrillpayments.v2.ui.plaid;

import com.fenretia.wallet.mvp.MvpContract;

/**
 * MVP contract pair for the Plaid add-account screen.
 */
public interface PlaidAddAccountContract {

    /**
     * Enables interaction between Presenter and View for PlaidAddAccount use cases
     */
    public interface PlaidAddAccountViewContract extends MvpContract.MvpView {
        void showSuccess();
        void showError();
    }


    /**
     * Enables interaction between View and Presenter for PlaidAddAccount use cases
     */
    public interface PlaidAddAccountPresenterContract extends MvpContract.MvpPresenterContract<PlaidAddAccountViewContract> {
        /**
         * Invoked by the view, although the name reads as a view action.
         */
        void showLoading();

        void onRetry();
    }
}

package com.solvibex.skrillpayments.v2.ui.plaid;

import com.fenretia.wallet.mvp.MvpContract;

/**
 * MVP contract for the native Plaid flow. Steps and result codes are passed as plain ints.
 */
public interface PlaidNativeContract {

    /**
     * Enables interaction between Presenter and View for PlaidNative use cases
     */
    public interface PlaidNativeViewContract extends MvpContract.MvpView {

        void showProgress();

        void hideLoading();

        void showStep(int step);
    }


    /**
     * Enables interaction between View and Presenter for PlaidNative use cases
     */
    public interface PlaidNativePresenterContract extends MvpContract.MvpPresenterContract<PlaidNativeViewContract> {

        void onSubmit();

        void onCancel();

        void onResult(int step, int resultCode);

        void onReload();
    }
}

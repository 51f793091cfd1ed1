/*
 * Declares the view and presenter interfaces for entering two verification amounts. The view shows
 * progress, title, payment option and messages. The presenter reacts to field changes, next
 * clicks, option selection and account submission.
 */
package com.solvibex.skrillpayments.v2.ui.plaid;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.fenretia.wallet.mvp.MvpContract;

import payment.PaymentMethod;

public interface PlaidVerificationContract {

    public interface PlaidVerificationViewContract extends MvpContract.MvpView {
        void showProgress();

        void showTitle(@StringRes int resString);

        void showPlaidOption(@NonNull PaymentMethod plaidOption);

        void hideProgress();

        void showMessage(int message);
    }

    public interface PlaidVerificationPresenterContract extends MvpContract.MvpPresenterContract<PlaidVerificationViewContract> {

        void onNextClicked();

        void onFieldsChanged(int amount1, int amount2);

        void setPlaidOption(@Nullable PaymentMethod plaidOption);

        /**
         * Requires a non-null option, unlike setPlaidOption, which accepts null.
         */
        void onAccountSubmitted(int amount1, int amount2, @NonNull PaymentMethod plaidOption);
    }
}

/*
 * Declares the view and presenter interfaces for the calculator screen on top of the shared money
 * transfer contract. The view adds calls to show an empty search result, a selected country, a
 * currency and a country error, and the presenter adds a callback for search query changes.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator;

import androidx.annotation.NonNull;

import app.promo2.MoneyTransferCountry;

import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferContract;

/**
 * Describes MVP contract of the Money Transfer Calculator screen.
 */
public interface MoneyTransferCalculatorContract {

    interface View2 extends MoneyTransferContract.MoneyTransferView {

        void showNoResults();

        void showSelectedCountry(@NonNull MoneyTransferCountry selectedCountry);

        void showCurrency(@NonNull String currency);

        void showCountryError(@NonNull String errorMessage);
    }

    interface Presenter2 extends MoneyTransferContract.MoneyTransferPresentation<MoneyTransferCalculatorContract.View2> {

        void onSearchQueryChanged(@NonNull String query);
    }
}

package com.solvibex.skrillpayments.v2.ui.liteaccount.countryAndCurrency;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.countries.data.Country;
import common.State;

import com.fenretia.wallet.gui.legacycomponents.currency.CurrencyUi;
import com.fenretia.wallet.mvp.MvpContract;

public interface LiteAccountCountryAndCurrencyContract {

    interface ContractView extends MvpContract.MvpView {
        /**
         * Bundle keys the fragment saves and the presenter reads back in restoreState; both sides
         * must use the same keys.
         */
        String EXTRA_COUNTRY_KEY = "extra_country";
        String EXTRA_STATE_KEY = "extra_state";
        String EXTRA_CURRENCY_KEY = "extra_currency";

        void setCurrencyVisible(boolean shown);
        void setCurrencyEnabled(boolean enabled);
        void setContinueEnabled(boolean enabled);
        /**
         * The request code passed here comes back unchanged in handleActivityResult and decides
         * which field the result sets.
         */
        void openCurrencySearch(int REQUEST_CODE_CURRENCY);
        void showCurrency(@NonNull CurrencyUi currency);
        void openCountrySearch(int REQUEST_CODE_COUNTRY);
        void showCountry(@NonNull Country country);
        void navigateToNextStep();
        void showState(@Nullable State state);
        void setStateVisible(boolean shown);
        /**
         * Opens state search for the given country, so the choices match the country currently
         * selected.
         */
        void openStateSearch(int REQUEST_CODE_STATE, @NonNull Country country);
        void navigateToSetupRequired();
    }

    interface ContractPresenter extends MvpContract.MvpPresenterContract<ContractView> {
        void onInitialize(@Nullable Bundle state);
        void handleActivityResult(int requestCode, int resultCode, @Nullable Intent data);
        void onStart();
        void onCountrySelected(@NonNull Country country);
        void onCountryClicked();
        void onCurrencyClicked();
        /**
         * Each call submits a lite-customer creation request. The state may be null, and it is
         * dropped for countries that are not North American.
         */
        void onSelectionChanged(@NonNull Country country, @Nullable State state,
                @NonNull CurrencyUi currency);
    }
}

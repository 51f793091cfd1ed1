package com.solvibex.skrillpayments.v2.ui.search;

import androidx.annotation.NonNull;

import com.fenretia.wallet.base.ui.search.SearchContract;

import common.State;
import app.countries.data.Country;

/**
 * Binds the state search screen to the generic search contract with State items.
 */
public interface StateSearchContract {
    interface StateSearchPresenterContract extends SearchContract.SearchContractPresenter<State, StateSearchViewContract> {
    }

    /**
     * Adds getCountry() so the presenter can ask the view which country's states to list.
     */
    interface StateSearchViewContract extends SearchContract.SearchContractView<State> {
        @NonNull
        Country getCountry();
    }
}

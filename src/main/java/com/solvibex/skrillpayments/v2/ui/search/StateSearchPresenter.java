/*
 * Fills the state search screen. init queues renderStates through runOrQueue. When renderStates
 * runs, it asks the view for its country, looks up that country's states in the repository and
 * passes them to showItems. The lookup runs synchronously, with no scheduler switch.
 */
package com.solvibex.skrillpayments.v2.ui.search;

import androidx.annotation.NonNull;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.base.ui.search.SearchPresenter;
import com.fenretia.wallet.shared.country.repository.CountryStateRepository;

import common.State;
import app.countries.data.Country;

public class StateSearchPresenter extends SearchPresenter<State, StateSearchContract.StateSearchViewContract> implements StateSearchContract.StateSearchPresenterContract {
    private final CountryStateRepository stateRepository;


    @javax.inject.Inject
    StateSearchPresenter(@NonNull final TrackerProvider presenterFacade, @NonNull final CountryStateRepository stateRepository) {
        super(presenterFacade);
        this.stateRepository = stateRepository;
    }

    @Override
    public void init() {
        runOrQueue(this::renderStates);
    }

    /**
     * Reads the country from the view at render time, so the view must already hold it when the
     * queued action runs.
     */
    private void renderStates(final StateSearchContract.StateSearchViewContract view) {
        final Country country = view.getCountry();
        view.showItems(stateRepository.getStatesFor(country));
    }
}

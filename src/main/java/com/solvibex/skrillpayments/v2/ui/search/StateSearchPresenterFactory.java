/*
 * Creates a new StateSearchPresenter on each get() call for Dagger. Each call resolves the tracker
 * provider and then the CountryStateRepository provider, and passes both to newInstance, which
 * calls the presenter constructor. The factory holds no presenter between calls.
 */
package com.solvibex.skrillpayments.v2.ui.search;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.country.repository.CountryStateRepository;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StateSearchPresenterFactory implements Factory<StateSearchPresenter> {
    private final javax.inject.Provider<TrackerProvider> trackerProvider;

    /**
     * Supplies the repository the presenter uses to look up states for a country.
     */
    private final javax.inject.Provider<CountryStateRepository> stateRepository;

    /**
     * Stores the providers without resolving them.
     */
    public StateSearchPresenterFactory(javax.inject.Provider<TrackerProvider> trackerProviderProvider, javax.inject.Provider<CountryStateRepository> stateRepositoryProvider) {
        trackerProvider = trackerProviderProvider;
        stateRepository = stateRepositoryProvider;
    }

    public static StateSearchPresenterFactory create(javax.inject.Provider<TrackerProvider> trackerProviderProvider, javax.inject.Provider<CountryStateRepository> stateRepositoryProvider) {
        return new StateSearchPresenterFactory(trackerProviderProvider, stateRepositoryProvider);
    }

    public static StateSearchPresenter newInstance(TrackerProvider trackerProvider, CountryStateRepository stateRepository) {
        return new StateSearchPresenter(trackerProvider, stateRepository);
    }

    @Override
    public StateSearchPresenter get() {
        // Both providers are queried anew on every call, so each presenter receives the instances
        // current at that moment.
        return newInstance(trackerProvider.get(), stateRepository.get());
    }
}

/*
 * Creates a new CountrySearchPresenter on each get() call for Dagger. Each call resolves the
 * tracker provider and then the country repository provider, and passes both to newInstance, which
 * calls the presenter constructor. The factory keeps no presenter between calls.
 */
package com.solvibex.skrillpayments.v2.ui.search;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.country.repository.CountryRepository;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CountrySearchPresenterFactory implements Factory<CountrySearchPresenter> {
    private final javax.inject.Provider<TrackerProvider> trackerProvider;

    /**
     * Supplies the CountryRepository, which is passed as the second constructor argument.
     */
    private final javax.inject.Provider<CountryRepository> countryRepository;

    public CountrySearchPresenterFactory(javax.inject.Provider<TrackerProvider> trackerProviderProvider, javax.inject.Provider<CountryRepository> countryRepoProvider) {
        trackerProvider = trackerProviderProvider;
        countryRepository = countryRepoProvider;
    }

    public static CountrySearchPresenterFactory create(javax.inject.Provider<TrackerProvider> trackerProviderProvider, javax.inject.Provider<CountryRepository> countryRepoProvider) {
        return new CountrySearchPresenterFactory(trackerProviderProvider, countryRepoProvider);
    }

    /**
     * Builds a presenter from resolved dependencies in the order tracker, then repository,
     * matching the presenter constructor.
     */
    public static CountrySearchPresenter newInstance(TrackerProvider trackerProvider, CountryRepository countryRepo) {
        return new CountrySearchPresenter(trackerProvider, countryRepo);
    }

    @Override
    public CountrySearchPresenter get() {
        // Resolves both providers anew on every call.
        return newInstance(trackerProvider.get(), countryRepository.get());
    }
}

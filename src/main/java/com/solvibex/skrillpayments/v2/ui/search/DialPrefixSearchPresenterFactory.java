/*
 * Creates a new DialPrefixSearchPresenter on each get() call for Dagger. Each call resolves the
 * tracker, country repository and session storage providers, in that order, and hands the results
 * to newInstance, which calls the presenter constructor. Nothing is cached between calls, so any
 * sharing of the repository or session storage comes from the providers themselves.
 */
package com.solvibex.skrillpayments.v2.ui.search;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.country.repository.CountryRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DialPrefixSearchPresenterFactory implements Factory<DialPrefixSearchPresenter> {
    private final javax.inject.Provider<TrackerProvider> trackerProvider;

    private final javax.inject.Provider<CountryRepository> countryRepository;

    /**
     * Supplies the SessionStorage, which is passed third to the presenter constructor.
     */
    private final javax.inject.Provider<SessionStorage> sessionStorage;

    /**
     * Only stores the providers; none is queried at construction.
     */
    public DialPrefixSearchPresenterFactory(javax.inject.Provider<TrackerProvider> trackerProviderProvider, javax.inject.Provider<CountryRepository> countryRepositoryProvider, javax.inject.Provider<SessionStorage> sessionStorageProvider) {
        trackerProvider = trackerProviderProvider;
        countryRepository = countryRepositoryProvider;
        sessionStorage = sessionStorageProvider;
    }

    public static DialPrefixSearchPresenterFactory create(javax.inject.Provider<TrackerProvider> trackerProviderProvider, javax.inject.Provider<CountryRepository> countryRepositoryProvider, javax.inject.Provider<SessionStorage> sessionStorageProvider) {
        return new DialPrefixSearchPresenterFactory(trackerProviderProvider, countryRepositoryProvider, sessionStorageProvider);
    }

    /**
     * Builds a presenter from resolved dependencies in the same order that get() uses.
     */
    public static DialPrefixSearchPresenter newInstance(TrackerProvider trackerProvider, CountryRepository countryRepository, SessionStorage sessionStorage) {
        return new DialPrefixSearchPresenter(trackerProvider, countryRepository, sessionStorage);
    }

    @Override
    public DialPrefixSearchPresenter get() {
        // Each call resolves every provider again, so a new presenter gets the instances current
        // at that moment.
        return newInstance(trackerProvider.get(), countryRepository.get(), sessionStorage.get());
    }
}

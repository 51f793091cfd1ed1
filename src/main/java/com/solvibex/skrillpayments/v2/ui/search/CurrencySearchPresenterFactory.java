/*
 * Creates a new CurrencySearchPresenter on each get() call for Dagger. Each call resolves three
 * providers in order: tracker, currency repository and CurrencyUiMapper. It passes the results to
 * newInstance, which calls the presenter constructor. The factory caches nothing, so whether two
 * presenters share a mapper or repository depends only on what those providers return.
 */
package com.solvibex.skrillpayments.v2.ui.search;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CurrencySearchPresenterFactory implements Factory<CurrencySearchPresenter> {
    private final javax.inject.Provider<TrackerProvider> trackerProvider;

    private final javax.inject.Provider<CurrencyRepository> currencyRepository;

    /**
     * Supplies the mapper the presenter uses to turn loaded currencies into CurrencyUi items.
     */
    private final javax.inject.Provider<CurrencyUiMapper> currencyMapper;

    /**
     * Stores the providers without resolving them.
     */
    public CurrencySearchPresenterFactory(javax.inject.Provider<TrackerProvider> trackerProviderProvider, javax.inject.Provider<CurrencyRepository> currencyRepoProvider, javax.inject.Provider<CurrencyUiMapper> currencyMapperProvider) {
        trackerProvider = trackerProviderProvider;
        currencyRepository = currencyRepoProvider;
        currencyMapper = currencyMapperProvider;
    }

    public static CurrencySearchPresenterFactory create(javax.inject.Provider<TrackerProvider> trackerProviderProvider, javax.inject.Provider<CurrencyRepository> currencyRepoProvider, javax.inject.Provider<CurrencyUiMapper> currencyMapperProvider) {
        return new CurrencySearchPresenterFactory(trackerProviderProvider, currencyRepoProvider, currencyMapperProvider);
    }

    public static CurrencySearchPresenter newInstance(TrackerProvider trackerProvider, CurrencyRepository currencyRepo, CurrencyUiMapper currencyMapper) {
        return new CurrencySearchPresenter(trackerProvider, currencyRepo, currencyMapper);
    }

    @Override
    public CurrencySearchPresenter get() {
        // Queries all three providers afresh for every presenter built.
        return newInstance(trackerProvider.get(), currencyRepository.get(), currencyMapper.get());
    }
}

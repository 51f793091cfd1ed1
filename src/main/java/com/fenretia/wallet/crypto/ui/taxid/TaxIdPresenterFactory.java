/*
 * Assembles TaxIdPresenter objects from six providers: tracking, a crypto regulatory repository, a
 * country repository, Resources, a CountryHelper and a TaxIdLabelMapper. Providers are captured at
 * construction and resolved only in get(). get() forwards the values by position to newInstance(),
 * which calls the presenter constructor. No scope is recorded, so every get() returns a separate
 * presenter.
 */
package com.fenretia.wallet.crypto.ui.taxid;

import android.content.res.Resources;

import app.country.CountryHelper;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.crypto.domain.repository.CryptoRegulatoryRepository;
import com.fenretia.wallet.shared.country.repository.CountryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.di.resources.TaxIdLabelMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TaxIdPresenterFactory implements Factory<TaxIdPresenter> {
    private final Provider<TrackerProvider> trackerProviderProvider;

    private final Provider<CryptoRegulatoryRepository> cryptoRegulatoryRepositoryProvider;

    private final Provider<CountryRepository> countryRepositoryProvider;

    private final Provider<Resources> resourcesProvider;

    /**
     * Holds the CountryHelper provider, which supplies the fifth argument to the constructor,
     * create() and newInstance().
     */
    private final Provider<CountryHelper> countryMapperV2Provider;

    /**
     * Holds the TaxIdLabelMapper provider, which supplies the sixth and last argument to the
     * presenter.
     */
    private final Provider<TaxIdLabelMapper> taxIdDocumentMapperProvider;

    /**
     * Stores the six providers as given, without null checks and without calling them. A null
     * provider is noticed only when get() dereferences it.
     */
    public TaxIdPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
                                 Provider<CryptoRegulatoryRepository> cryptoRegulatoryRepositoryProvider,
                                 Provider<CountryRepository> countryRepositoryProvider,
                                 Provider<Resources> resourcesProvider,
                                 Provider<CountryHelper> countryMapperV2Provider,
                                 Provider<TaxIdLabelMapper> taxIdDocumentMapperProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.cryptoRegulatoryRepositoryProvider = cryptoRegulatoryRepositoryProvider;
        this.countryRepositoryProvider = countryRepositoryProvider;
        this.resourcesProvider = resourcesProvider;
        this.countryMapperV2Provider = countryMapperV2Provider;
        this.taxIdDocumentMapperProvider = taxIdDocumentMapperProvider;
    }

    /**
     * Forwards to the constructor unchanged, with an identical parameter order, so callers can use
     * either interchangeably.
     */
    public static TaxIdPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
                                               Provider<CryptoRegulatoryRepository> cryptoRegulatoryRepositoryProvider,
                                               Provider<CountryRepository> countryRepositoryProvider,
                                               Provider<Resources> resourcesProvider,
                                               Provider<CountryHelper> countryMapperV2Provider,
                                               Provider<TaxIdLabelMapper> taxIdDocumentMapperProvider) {
        return new TaxIdPresenterFactory(trackerProviderProvider, cryptoRegulatoryRepositoryProvider,
                countryRepositoryProvider, resourcesProvider, countryMapperV2Provider, taxIdDocumentMapperProvider);
    }

    /**
     * Direct construction path for dependencies already in hand. Resources comes fourth here,
     * between the country repository and CountryHelper, not last as in the search presenter
     * factory.
     */
    public static TaxIdPresenter newInstance(TrackerProvider trackerProvider,
                                             CryptoRegulatoryRepository cryptoRegulatoryRepository,
                                             CountryRepository countryRepository, Resources resources,
                                             CountryHelper countryMapperV2,
                                             TaxIdLabelMapper taxIdDocumentMapper) {
        return new TaxIdPresenter(trackerProvider, cryptoRegulatoryRepository, countryRepository,
                resources, countryMapperV2, taxIdDocumentMapper);
    }

    @Override
    public TaxIdPresenter get() {
        // Each provider is queried once per call, left to right. A throwing provider aborts the
        // call before the presenter constructor runs, and any values resolved earlier are
        // discarded.
        return newInstance(trackerProviderProvider.get(), cryptoRegulatoryRepositoryProvider.get(),
                countryRepositoryProvider.get(), resourcesProvider.get(), countryMapperV2Provider.get(), taxIdDocumentMapperProvider.get());
    }
}

/*
 * Builds MerchantsPresenter objects for Dagger from three providers: a tracker provider, the
 * merchants repository and a merchant item mapper. The constructor or create stores the providers,
 * and get() resolves them. newInstance then passes them to the presenter constructor, so each call
 * produces a new presenter.
 */
package com.solvibex.skrillpayments.v2.ui.merchants;

import com.solvibex.skrillpayments.v2.data.repository.MerchantsRepository;
import com.fenretia.wallet.base.ui.TrackerProvider;
import merchant.MerchantItemMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MerchantsPresenterFactory implements Factory<MerchantsPresenter> {
    private final Provider<TrackerProvider> trackerProviderProvider;

    private final Provider<MerchantsRepository> merchantsRepositoryProvider;

    private final Provider<MerchantItemMapper> merchantsMapperProvider;

    public MerchantsPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
            Provider<MerchantsRepository> merchantsRepositoryProvider,
            Provider<MerchantItemMapper> merchantsMapperProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.merchantsRepositoryProvider = merchantsRepositoryProvider;
        this.merchantsMapperProvider = merchantsMapperProvider;
    }

    /**
     * Returns a new factory on each call, and no factory instance is cached.
     */
    public static MerchantsPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
            Provider<MerchantsRepository> merchantsRepositoryProvider,
            Provider<MerchantItemMapper> merchantsMapperProvider) {
        return new MerchantsPresenterFactory(trackerProviderProvider, merchantsRepositoryProvider, merchantsMapperProvider);
    }

    /**
     * Builds the presenter for callers that already hold the three dependencies, bypassing the
     * providers, and keeps the presenter constructor's order of tracker, repository, then mapper.
     */
    public static MerchantsPresenter newInstance(TrackerProvider trackerProvider,
            MerchantsRepository merchantsRepository,
            MerchantItemMapper merchantsMapper) {
        return new MerchantsPresenter(trackerProvider, merchantsRepository, merchantsMapper);
    }

    @Override
    public MerchantsPresenter get() {
        // Each get() calls every provider once, in field order.
        return newInstance(trackerProviderProvider.get(), merchantsRepositoryProvider.get(), merchantsMapperProvider.get());
    }
}

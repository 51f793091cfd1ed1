/*
 * Builds PrepaidCardDeliveryOptionsPresenter instances for Dagger. The component gives the
 * constructor or create five Providers. Each get call resolves all five and passes the values to
 * newInstance, which calls the presenter constructor. The factory holds only those Providers, so
 * every get builds a new presenter. Whether the dependencies are shared between presenters depends
 * on how their own Providers are bound.
 */
package com.fenretia.wallet.prepaid.ui.deliveryoptions;

import android.content.res.Resources;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository;
import com.fenretia.wallet.prepaid.ui.mapper.ReviewAndDetailsMapper;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepaidCardDeliveryOptionsPresenterFactory implements Factory<PrepaidCardDeliveryOptionsPresenter> {
    /**
     * Providers are stored unresolved, so no dependency is built until get is called, and each
     * call asks every Provider again.
     */
    private final Provider<TrackerProvider> trackerProviderProvider;

    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<PrepaidCardRepository> cardRepositoryProvider;

    private final Provider<ReviewAndDetailsMapper> mapperProvider;

    /**
     * Stores the Providers without checking them, so a null Provider surfaces only as an exception
     * from get.
     */
    public PrepaidCardDeliveryOptionsPresenterFactory(Provider<TrackerProvider> trackerProviderProvider, Provider<CurrencyRepository> currencyRepositoryProvider, Provider<Resources> resourcesProvider, Provider<PrepaidCardRepository> cardRepositoryProvider, Provider<ReviewAndDetailsMapper> mapperProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.resourcesProvider = resourcesProvider;
        this.cardRepositoryProvider = cardRepositoryProvider;
        this.mapperProvider = mapperProvider;
    }

    /**
     * Java evaluates arguments left to right, so the tracker Provider is resolved first and the
     * mapper Provider last. An exception from any of them stops the presenter from being built.
     */
    @Override
    public PrepaidCardDeliveryOptionsPresenter get() {
        return newInstance(trackerProviderProvider.get(), currencyRepositoryProvider.get(), resourcesProvider.get(), cardRepositoryProvider.get(), mapperProvider.get());
    }

    /**
     * Static counterpart of the constructor that returns a new factory on each call. The
     * argument-free factories in the mapper package instead hand back one shared instance.
     */
    public static PrepaidCardDeliveryOptionsPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider, Provider<CurrencyRepository> currencyRepositoryProvider, Provider<Resources> resourcesProvider, Provider<PrepaidCardRepository> cardRepositoryProvider, Provider<ReviewAndDetailsMapper> mapperProvider) {
        return new PrepaidCardDeliveryOptionsPresenterFactory(trackerProviderProvider, currencyRepositoryProvider, resourcesProvider, cardRepositoryProvider, mapperProvider);
    }

    /**
     * Lets callers that already hold the five dependencies build the presenter without wrapping
     * them in Providers. The parameter order must match the presenter constructor.
     */
    public static PrepaidCardDeliveryOptionsPresenter newInstance(TrackerProvider trackerProvider, CurrencyRepository currencyRepository, Resources resources, PrepaidCardRepository cardRepository, ReviewAndDetailsMapper mapper) {
        return new PrepaidCardDeliveryOptionsPresenter(trackerProvider, currencyRepository, resources, cardRepository, mapper);
    }
}

/*
 * Supplies ReviewAndDetailsMapper to Dagger from Resources and a DeliveryAddressMapper. Both
 * Providers are stored at construction, and each get resolves them, Resources first, then calls
 * newInstance. PrepaidCardDeliveryOptionsPresenterFactory takes a ReviewAndDetailsMapper as its
 * mapper dependency.
 */
package com.fenretia.wallet.prepaid.ui.mapper;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SummaryMapperFactory implements Factory<ReviewAndDetailsMapper> {
    private final Provider<Resources> resourcesProvider;

    /**
     * Resolves a DeliveryAddressMapper, which CountryMapperFactory builds with no arguments.
     */
    private final Provider<DeliveryAddressMapper> countryMapperProvider;

    public SummaryMapperFactory(Provider<Resources> resourcesProvider, Provider<DeliveryAddressMapper> countryMapperProvider) {
        this.resourcesProvider = resourcesProvider;
        this.countryMapperProvider = countryMapperProvider;
    }

    @Override
    public ReviewAndDetailsMapper get() {
        // Both Providers are queried anew on each call, so nothing resolved is cached between
        // mappers.
        return newInstance(resourcesProvider.get(), countryMapperProvider.get());
    }

    public static SummaryMapperFactory create(Provider<Resources> resourcesProvider, Provider<DeliveryAddressMapper> countryMapperProvider) {
        return new SummaryMapperFactory(resourcesProvider, countryMapperProvider);
    }

    /**
     * Static path taking both dependencies directly, in the same order as the
     * ReviewAndDetailsMapper constructor.
     */
    public static ReviewAndDetailsMapper newInstance(Resources resources, DeliveryAddressMapper deliveryAddressMapper) {
        return new ReviewAndDetailsMapper(resources, deliveryAddressMapper);
    }
}

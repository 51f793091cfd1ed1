/*
 * Wires PrepaidCardOnTheWayMapper into Dagger. Providers for both dependencies are stored at
 * construction. Each get resolves them, Resources first, and passes them to newInstance to produce
 * a new mapper.
 */
package com.fenretia.wallet.prepaid.ui.mapper;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for PrepaidCardOnTheWayMapper. It takes Resources and a DeliveryAddressMapper.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeliveryOptionMapperFactory implements Factory<PrepaidCardOnTheWayMapper> {
    private final Provider<Resources> resourcesProvider;

    /**
     * Resolves a DeliveryAddressMapper, the type CountryMapperFactory builds with no arguments.
     * The mapper receives it as its second constructor argument.
     */
    private final Provider<DeliveryAddressMapper> countryMapperProvider;

    public DeliveryOptionMapperFactory(Provider<Resources> resourcesProvider, Provider<DeliveryAddressMapper> countryMapperProvider) {
        this.resourcesProvider = resourcesProvider;
        this.countryMapperProvider = countryMapperProvider;
    }

    @Override
    public PrepaidCardOnTheWayMapper get() {
        // Both Providers are queried on each call, so no resolved value is cached between mappers
        // here.
        return newInstance(resourcesProvider.get(), countryMapperProvider.get());
    }

    public static DeliveryOptionMapperFactory create(Provider<Resources> resourcesProvider, Provider<DeliveryAddressMapper> countryMapperProvider) {
        return new DeliveryOptionMapperFactory(resourcesProvider, countryMapperProvider);
    }

    /**
     * Used when both dependencies are already in hand. It performs no checks, so a null argument
     * is passed straight to the mapper constructor.
     */
    public static PrepaidCardOnTheWayMapper newInstance(Resources resources, DeliveryAddressMapper deliveryAddressMapper) {
        return new PrepaidCardOnTheWayMapper(resources, deliveryAddressMapper);
    }
}

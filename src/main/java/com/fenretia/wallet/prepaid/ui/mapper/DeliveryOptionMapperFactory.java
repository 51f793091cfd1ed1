package com.fenretia.wallet.prepaid.ui.mapper;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import inject.Provider;

/**
 * Factory for PrepaidCardInfoMapper2. It takes Resources and a DeliveryAddressMapper.
 */
@e_2
@r_2
@s_2
public final class DeliveryOptionMapperFactory implements Factory<PrepaidCardInfoMapper2> {
    private final Provider<Resources> resourcesProvider;

    /**
     * Holds a DeliveryAddressMapper even though the field is named for countries.
     */
    private final Provider<DeliveryAddressMapper> countryMapperProvider;

    public DeliveryOptionMapperFactory(Provider<Resources> resourcesProvider, Provider<DeliveryAddressMapper> countryMapperProvider) {
        this.resourcesProvider = resourcesProvider;
        this.countryMapperProvider = countryMapperProvider;
    }

    @Override
    public PrepaidCardInfoMapper2 get() {
        // Both providers are resolved on every call, Resources first, matching the constructor
        // order.
        return newInstance(resourcesProvider.get(), countryMapperProvider.get());
    }

    /**
     * Returns a new factory each time; the argument order must match the constructor.
     */
    public static DeliveryOptionMapperFactory create(Provider<Resources> resourcesProvider, Provider<DeliveryAddressMapper> countryMapperProvider) {
        return new DeliveryOptionMapperFactory(resourcesProvider, countryMapperProvider);
    }

    /**
     * Shared construction path that get() also uses.
     */
    public static PrepaidCardInfoMapper2 newInstance(Resources resources, DeliveryAddressMapper deliveryAddressMapper) {
        return new PrepaidCardInfoMapper2(resources, deliveryAddressMapper);
    }
}

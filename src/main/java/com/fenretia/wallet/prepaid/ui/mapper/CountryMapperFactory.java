package com.fenretia.wallet.prepaid.ui.mapper;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

/**
 * Factory with no dependencies for DeliveryAddressMapper, which many factories here depend on.
 * Each get() still returns a new instance.
 */
@e_2
@r_2
@s_2
public final class CountryMapperFactory implements Factory<DeliveryAddressMapper> {
    @Override
    public DeliveryAddressMapper get() {
        return newInstance();
    }

    /**
     * Always returns the same factory instance.
     */
    public static CountryMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DeliveryAddressMapper newInstance() {
        return new DeliveryAddressMapper();
    }

    /**
     * Created lazily and thread-safely by class initialisation.
     */
    private static final class InstanceHolder {
        private static final CountryMapperFactory INSTANCE = new CountryMapperFactory();
    }
}

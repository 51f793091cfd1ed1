/*
 * Dagger factory for DeliveryAddressMapper, which needs no dependencies. Every get call creates a
 * new one, so unless the binding is scoped, each consumer in this package gets its own
 * DeliveryAddressMapper.
 */
package com.fenretia.wallet.prepaid.ui.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CountryMapperFactory implements Factory<DeliveryAddressMapper> {
    @Override
    public DeliveryAddressMapper get() {
        return newInstance();
    }

    public static CountryMapperFactory create() {
        // Returns the single shared factory from InstanceHolder; the factory has no fields, so one
        // copy serves all callers.
        return InstanceHolder.INSTANCE;
    }

    public static DeliveryAddressMapper newInstance() {
        return new DeliveryAddressMapper();
    }

    /**
     * INSTANCE is created when create first touches this holder, and JVM class initialization
     * makes that creation thread-safe.
     */
    private static final class InstanceHolder {
        private static final CountryMapperFactory INSTANCE = new CountryMapperFactory();
    }
}

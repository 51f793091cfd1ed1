/*
 * Builds IssuedCardMapper for Dagger from one DeliveryAddressMapper. Each get resolves it from the
 * stored Provider and passes it to newInstance, so every call returns a new IssuedCardMapper.
 */
package com.fenretia.wallet.prepaid.ui.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransactionMapperFactory implements Factory<IssuedCardMapper> {
    /**
     * Resolves a DeliveryAddressMapper, the type CountryMapperFactory creates with no arguments.
     */
    private final Provider<DeliveryAddressMapper> countryMapperProvider;

    public TransactionMapperFactory(Provider<DeliveryAddressMapper> countryMapperProvider) {
        this.countryMapperProvider = countryMapperProvider;
    }

    @Override
    public IssuedCardMapper get() {
        // The Provider is queried per call, so separate IssuedCardMappers share a
        // DeliveryAddressMapper only if that binding is scoped.
        return newInstance(countryMapperProvider.get());
    }

    public static TransactionMapperFactory create(Provider<DeliveryAddressMapper> countryMapperProvider) {
        return new TransactionMapperFactory(countryMapperProvider);
    }

    /**
     * Static constructor path for a caller already holding a DeliveryAddressMapper.
     */
    public static IssuedCardMapper newInstance(DeliveryAddressMapper deliveryAddressMapper) {
        return new IssuedCardMapper(deliveryAddressMapper);
    }
}

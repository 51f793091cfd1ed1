/*
 * Builds PendingOobAuthMapper for Dagger from a PrepaidCardUiMapper. Each get resolves that mapper
 * from the stored Provider and passes it to newInstance, so every call returns a new
 * PendingOobAuthMapper.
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
public final class ProductMapperFactory implements Factory<PendingOobAuthMapper> {
    /**
     * Resolves a PrepaidCardUiMapper, the type ResourceWrapperFactory builds from Resources;
     * CardDetailsMapperFactory consumes the same type.
     */
    private final Provider<PrepaidCardUiMapper> prepaidCardUiMapperProvider;

    public ProductMapperFactory(Provider<PrepaidCardUiMapper> prepaidCardUiMapperProvider) {
        this.prepaidCardUiMapperProvider = prepaidCardUiMapperProvider;
    }

    @Override
    public PendingOobAuthMapper get() {
        // The Provider is queried on every call, so the wrapped PrepaidCardUiMapper is shared only
        // if its binding is scoped.
        return newInstance(prepaidCardUiMapperProvider.get());
    }

    public static ProductMapperFactory create(Provider<PrepaidCardUiMapper> prepaidCardUiMapperProvider) {
        return new ProductMapperFactory(prepaidCardUiMapperProvider);
    }

    /**
     * Static constructor path for a caller that already holds a PrepaidCardUiMapper.
     */
    public static PendingOobAuthMapper newInstance(PrepaidCardUiMapper prepaidCardUiMapper) {
        return new PendingOobAuthMapper(prepaidCardUiMapper);
    }
}

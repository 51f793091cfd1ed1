package com.fenretia.wallet.prepaid.ui.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for PendingOobAuthMapper, built on a PrepaidCardUiMapper.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProductMapperFactory implements Factory<PendingOobAuthMapper> {
    private final Provider<PrepaidCardUiMapper> libraryProvider;

    public ProductMapperFactory(Provider<PrepaidCardUiMapper> libraryProvider) {
        this.libraryProvider = libraryProvider;
    }

    @Override
    public PendingOobAuthMapper get() {
        // The provider is resolved on every call, so each get() returns a new mapper.
        return newInstance(libraryProvider.get());
    }

    /**
     * Returns a new factory on every call.
     */
    public static ProductMapperFactory create(Provider<PrepaidCardUiMapper> libraryProvider) {
        return new ProductMapperFactory(libraryProvider);
    }

    /**
     * Construction path shared with get().
     */
    public static PendingOobAuthMapper newInstance(PrepaidCardUiMapper prepaidCardUiMapper) {
        return new PendingOobAuthMapper(prepaidCardUiMapper);
    }
}

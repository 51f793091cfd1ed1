/*
 * Builds PrepaidCardInfoMapper for Dagger from one PrepaidCardUiMapper dependency. Each get
 * resolves that dependency from the stored Provider and passes it to newInstance.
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
public final class CardDetailsMapperFactory implements Factory<PrepaidCardInfoMapper> {
    /**
     * Resolves a PrepaidCardUiMapper, the type ResourceWrapperFactory in this package creates from
     * Resources.
     */
    private final Provider<PrepaidCardUiMapper> libraryProvider;

    public CardDetailsMapperFactory(Provider<PrepaidCardUiMapper> libraryProvider) {
        this.libraryProvider = libraryProvider;
    }

    @Override
    public PrepaidCardInfoMapper get() {
        // Asks the Provider anew on every call, so each mapper gets whatever PrepaidCardUiMapper
        // the binding returns at that moment.
        return newInstance(libraryProvider.get());
    }

    public static CardDetailsMapperFactory create(Provider<PrepaidCardUiMapper> libraryProvider) {
        return new CardDetailsMapperFactory(libraryProvider);
    }

    /**
     * Accepts an already built PrepaidCardUiMapper, so a PrepaidCardInfoMapper can be made outside
     * the Provider graph.
     */
    public static PrepaidCardInfoMapper newInstance(PrepaidCardUiMapper prepaidCardUiMapper) {
        return new PrepaidCardInfoMapper(prepaidCardUiMapper);
    }
}

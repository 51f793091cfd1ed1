/*
 * Dagger factory that builds a new CardTypeOptionMapper around a CardTypeMapper obtained from an
 * injected provider.
 */
package app.cardmanagement.options;

import com.fenretia.wallet.cardmanagement.addcard.domain.mapper.CardTypeMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CardTypeOptionMapperFactory implements Factory<CardTypeOptionMapper> {
    private final Provider<CardTypeMapper> mapperProvider;

    public CardTypeOptionMapperFactory(Provider<CardTypeMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    public static CardTypeOptionMapperFactory create(Provider<CardTypeMapper> mapperProvider) {
        return new CardTypeOptionMapperFactory(mapperProvider);
    }

    /**
     * Builds the mapper straight from a CardTypeMapper the caller already holds, without any
     * provider. It calls a constructor, so it never returns null.
     */
    public static CardTypeOptionMapper provideCardMapper(CardTypeMapper cardTypeMapper) {
        return new CardTypeOptionMapper(cardTypeMapper);
    }

    @Override
    public CardTypeOptionMapper get() {
        // Asks the provider for a CardTypeMapper on every call and wraps it in a new mapper; this
        // class caches nothing.
        return provideCardMapper(this.mapperProvider.get());
    }
}

package app.cardmanagement.options;

import com.fenretia.wallet.cardmanagement.addcard.domain.mapper.CardTypeMapper;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import sg.c_2;

/**
 * Builds a CardTypeOptionMapper from a CardTypeMapper obtained through the given provider.
 */
@e_2
@s_2
@r_2
public final class CardMapperFactory implements h_2<CardTypeOptionMapper> {
    private final c_2<CardTypeMapper> mapperProvider;

    public CardMapperFactory(c_2<CardTypeMapper> provider) {
        this.mapperProvider = provider;
    }

    public static CardMapperFactory create(c_2<CardTypeMapper> provider) {
        return new CardMapperFactory(provider);
    }

    /**
     * Creates a new mapper on every call, so separate calls never share an instance.
     */
    public static CardTypeOptionMapper provideCardMapper(CardTypeMapper cardTypeMapper) {
        return new CardTypeOptionMapper(cardTypeMapper);
    }

    @Override
    public CardTypeOptionMapper get() {
        // Asks the provider for a CardTypeMapper each time get() runs rather than caching one.
        return provideCardMapper(this.mapperProvider.get());
    }
}

package app.crypto;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import sg.c_2;

@e_2
@r_2
@ScopeMetadata
public final class PairRateFactory implements Factory<CryptoExchangeRate> {
    private final c_2<String> baseCurrencyIdProvider;
    private final c_2<TradeInfo> buyInfoProvider;
    private final c_2<String> quoteCurrencyIdProvider;
    private final c_2<Integer> rateScaleProvider;
    private final c_2<TradeInfo> sellInfoProvider;

    /**
     * Arguments go base id, quote id, buy info, sell info, scale, the order provideInstance and
     * get pass them on. The two String and two TradeInfo providers share a type, so swapping them
     * still compiles.
     */
    public PairRateFactory(c_2<String> provider, c_2<String> provider2, c_2<TradeInfo> provider3, c_2<TradeInfo> provider4, c_2<Integer> provider5) {
        this.baseCurrencyIdProvider = provider;
        this.quoteCurrencyIdProvider = provider2;
        this.buyInfoProvider = provider3;
        this.sellInfoProvider = provider4;
        this.rateScaleProvider = provider5;
    }

    public static PairRateFactory create(c_2<String> provider, c_2<String> provider2, c_2<TradeInfo> provider3, c_2<TradeInfo> provider4, c_2<Integer> provider5) {
        return new PairRateFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static CryptoExchangeRate provideInstance(String baseCurrencyId, String quoteCurrencyId, TradeInfo buyInfo, TradeInfo sellInfo, int rateScale) {
        return new CryptoExchangeRate(baseCurrencyId, quoteCurrencyId, buyInfo, sellInfo, rateScale);
    }

    @Override
    public CryptoExchangeRate get() {
        // Unboxing the scale throws NullPointerException if its provider yields null.
        return provideInstance(this.baseCurrencyIdProvider.get(), this.quoteCurrencyIdProvider.get(), this.buyInfoProvider.get(), this.sellInfoProvider.get(), this.rateScaleProvider.get().intValue());
    }
}

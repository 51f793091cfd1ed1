/*
 * Builds a CryptoExchangeRate from five injected providers. get() pulls the base and quote
 * currency ids, the buy and sell TradeInfo and the rate scale, then passes them to
 * provideInstance, which calls the constructor in that order. The empty ScopeMetadata marks the
 * factory unscoped, so every get() queries all providers again and returns a new object.
 */
package app.crypto;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CryptoExchangeRateFactory implements Factory<CryptoExchangeRate> {
    private final Provider<String> baseCurrencyIdProvider;
    private final Provider<TradeInfo> buyInfoProvider;
    private final Provider<String> quoteCurrencyIdProvider;
    private final Provider<Integer> rateScaleProvider;
    private final Provider<TradeInfo> sellInfoProvider;

    /**
     * Callers of create rely on this parameter order, not on the alphabetical field order above.
     * Swapping two providers of the same type, such as the two ids or the two TradeInfo, still
     * compiles but silently exchanges their values.
     */
    public CryptoExchangeRateFactory(Provider<String> baseCurrencyIdProvider, Provider<String> quoteCurrencyIdProvider, Provider<TradeInfo> buyInfoProvider, Provider<TradeInfo> sellInfoProvider, Provider<Integer> rateScaleProvider) {
        this.baseCurrencyIdProvider = baseCurrencyIdProvider;
        this.quoteCurrencyIdProvider = quoteCurrencyIdProvider;
        this.buyInfoProvider = buyInfoProvider;
        this.sellInfoProvider = sellInfoProvider;
        this.rateScaleProvider = rateScaleProvider;
    }

    public static CryptoExchangeRateFactory create(Provider<String> baseCurrencyIdProvider, Provider<String> quoteCurrencyIdProvider, Provider<TradeInfo> buyInfoProvider, Provider<TradeInfo> sellInfoProvider, Provider<Integer> rateScaleProvider) {
        return new CryptoExchangeRateFactory(baseCurrencyIdProvider, quoteCurrencyIdProvider, buyInfoProvider, sellInfoProvider, rateScaleProvider);
    }

    public static CryptoExchangeRate provideInstance(String baseCurrencyId, String quoteCurrencyId, TradeInfo buyInfo, TradeInfo sellInfo, int rateScale) {
        return new CryptoExchangeRate(baseCurrencyId, quoteCurrencyId, buyInfo, sellInfo, rateScale);
    }

    @Override
    public CryptoExchangeRate get() {
        // intValue() unboxes the provided Integer, so a provider that returns null fails here with
        // a NullPointerException.
        return provideInstance(this.baseCurrencyIdProvider.get(), this.quoteCurrencyIdProvider.get(), this.buyInfoProvider.get(), this.sellInfoProvider.get(), this.rateScaleProvider.get().intValue());
    }
}

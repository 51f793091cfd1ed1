package app.infocards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import infocards.dashboard.OfferCardFactory;

import javax.inject.Provider;

/**
 * Builds TalneDexProvider from an eligibility helper and an OfferCardFactory, each held behind
 * c_2.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TalneDexProviderFactory implements Factory<TalneDexProvider> {

    private final Provider<PromoCardEligibility> talneDexEligibilityHelperProvider;

    private final Provider<OfferCardFactory> promoCardGeneratorProvider;

    public TalneDexProviderFactory(Provider<PromoCardEligibility> talneDexEligibilityHelperProvider,
            Provider<OfferCardFactory> promoCardGeneratorProvider) {
        this.talneDexEligibilityHelperProvider = talneDexEligibilityHelperProvider;
        this.promoCardGeneratorProvider = promoCardGeneratorProvider;
    }

    public static TalneDexProviderFactory create(
            Provider<PromoCardEligibility> talneDexEligibilityHelperProvider,
            Provider<OfferCardFactory> promoCardGeneratorProvider) {
        return new TalneDexProviderFactory(talneDexEligibilityHelperProvider, promoCardGeneratorProvider);
    }

    /**
     * The order must match the TalneDexProvider constructor, so eligibility comes first and the
     * generator second.
     */
    public static TalneDexProvider newInstance(PromoCardEligibility talneDexEligibilityHelper,
            OfferCardFactory promoCardGenerator) {
        return new TalneDexProvider(talneDexEligibilityHelper, promoCardGenerator);
    }

    /**
     * Every call returns a new TalneDexProvider, and nothing is cached here.
     */
    @Override
    public TalneDexProvider get() {
        return newInstance(talneDexEligibilityHelperProvider.get(), promoCardGeneratorProvider.get());
    }
}

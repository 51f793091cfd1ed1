package app.infocards;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import infocards.dashboard.OfferCardFactory;

import sg.c_2;

/**
 * Builds TalneDexProvider from an eligibility helper and an OfferCardFactory, each held behind
 * c_2.
 */
@e_2
@r_2
@s_2
public final class TalneDexFactory implements h_2<TalneDexProvider> {

    private final c_2<PromoCardEligibility> talneDexEligibilityHelperProvider;

    private final c_2<OfferCardFactory> promoCardGeneratorProvider;

    public TalneDexFactory(c_2<PromoCardEligibility> talneDexEligibilityHelperProvider,
            c_2<OfferCardFactory> promoCardGeneratorProvider) {
        this.talneDexEligibilityHelperProvider = talneDexEligibilityHelperProvider;
        this.promoCardGeneratorProvider = promoCardGeneratorProvider;
    }

    public static TalneDexFactory create(
            c_2<PromoCardEligibility> talneDexEligibilityHelperProvider,
            c_2<OfferCardFactory> promoCardGeneratorProvider) {
        return new TalneDexFactory(talneDexEligibilityHelperProvider, promoCardGeneratorProvider);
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

package app.infocards;

import android.content.res.Resources;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import infocards.dashboard.DashboardCardMapper;

import sg.c_2;

/**
 * Builds InfoCardsProvider from four c_2 fields, each resolved once per get() call.
 */
@e_2
@r_2
@s_2
public final class CardsScreenFactory implements h_2<InfoCardsProvider> {

    private final c_2<TalneDexProvider> talneDexProvider;

    private final c_2<OnboardingCardsProvider> onboardingCardsProvider;

    private final c_2<DashboardCardMapper> marketingCardGeneratorProvider;

    private final c_2<Resources> resourcesProvider;

    public CardsScreenFactory(
            c_2<TalneDexProvider> talneDexProvider,
            c_2<OnboardingCardsProvider> onboardingCardsProvider,
            c_2<DashboardCardMapper> marketingCardGeneratorProvider,
            c_2<Resources> resourcesProvider) {
        this.talneDexProvider = talneDexProvider;
        this.onboardingCardsProvider = onboardingCardsProvider;
        this.marketingCardGeneratorProvider = marketingCardGeneratorProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static CardsScreenFactory create(
            c_2<TalneDexProvider> talneDexProvider,
            c_2<OnboardingCardsProvider> onboardingCardsProvider,
            c_2<DashboardCardMapper> marketingCardGeneratorProvider,
            c_2<Resources> resourcesProvider) {
        return new CardsScreenFactory(
                talneDexProvider,
                onboardingCardsProvider,
                marketingCardGeneratorProvider,
                resourcesProvider);
    }

    /**
     * Arguments go to the InfoCardsProvider constructor in this order, so both orders must change
     * together.
     */
    public static InfoCardsProvider newInstance(
            TalneDexProvider talneDexProvider,
            OnboardingCardsProvider onboardingCardsProvider,
            DashboardCardMapper marketingCardGenerator,
            Resources resources) {
        return new InfoCardsProvider(
                talneDexProvider,
                onboardingCardsProvider,
                marketingCardGenerator,
                resources);
    }

    /**
     * Builds a new InfoCardsProvider on every call. Nothing is cached here, so any sharing has to
     * come from the c_2 values.
     */
    @Override
    public InfoCardsProvider get() {
        return newInstance(
                talneDexProvider.get(),
                onboardingCardsProvider.get(),
                marketingCardGeneratorProvider.get(),
                resourcesProvider.get());
    }
}

/*
 * Dagger factory that assembles an InfoCardsProvider from four injected providers. create only
 * stores the providers. Each get() call pulls one value from every provider and hands them to
 * newInstance, which calls the InfoCardsProvider constructor. Nothing is cached here, so every
 * get() returns a new instance.
 */
package app.infocards;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import infocards.dashboard.DashboardCardMapper;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InfoCardsProviderFactory implements Factory<InfoCardsProvider> {

    private final Provider<TalneDexProvider> talneDexProvider;

    private final Provider<OnboardingCardsProvider> onboardingCardsProvider;

    /**
     * Supplies the DashboardCardMapper that newInstance passes as the third InfoCardsProvider
     * argument.
     */
    private final Provider<DashboardCardMapper> marketingCardGeneratorProvider;

    private final Provider<Resources> resourcesProvider;

    public InfoCardsProviderFactory(
            Provider<TalneDexProvider> talneDexProvider,
            Provider<OnboardingCardsProvider> onboardingCardsProvider,
            Provider<DashboardCardMapper> marketingCardGeneratorProvider,
            Provider<Resources> resourcesProvider) {
        this.talneDexProvider = talneDexProvider;
        this.onboardingCardsProvider = onboardingCardsProvider;
        this.marketingCardGeneratorProvider = marketingCardGeneratorProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static InfoCardsProviderFactory create(
            Provider<TalneDexProvider> talneDexProvider,
            Provider<OnboardingCardsProvider> onboardingCardsProvider,
            Provider<DashboardCardMapper> marketingCardGeneratorProvider,
            Provider<Resources> resourcesProvider) {
        return new InfoCardsProviderFactory(
                talneDexProvider,
                onboardingCardsProvider,
                marketingCardGeneratorProvider,
                resourcesProvider);
    }

    /**
     * Builds directly from ready values with no providers involved, and the arguments reach the
     * InfoCardsProvider constructor in this same order.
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
     * Calls the four providers in parameter order and passes their results on unchecked. A
     * provider that hands back a shared object yields that shared object, while the
     * InfoCardsProvider itself is new on each call.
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

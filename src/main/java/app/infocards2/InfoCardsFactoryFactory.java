/*
 * Dagger factory that builds an InfoCardsFactory from a DashboardCardMapper and an
 * OfferCardFactory. Callers obtain it through create with the two providers. Each get() pulls a
 * value from both providers and hands them to newInstance, which can also be called directly with
 * resolved dependencies.
 */
package app.infocards2;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import infocards.dashboard.DashboardCardMapper;
import infocards.dashboard.OfferCardFactory;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InfoCardsFactoryFactory implements Factory<InfoCardsFactory> {
    private final Provider<OfferCardFactory> offerCardFactoryProvider;
    private final Provider<DashboardCardMapper> dashboardCardMapperProvider;

    public InfoCardsFactoryFactory(Provider<DashboardCardMapper> dashboardCardMapperProvider, Provider<OfferCardFactory> offerCardFactoryProvider) {
        this.dashboardCardMapperProvider = dashboardCardMapperProvider;
        this.offerCardFactoryProvider = offerCardFactoryProvider;
    }

    public static InfoCardsFactoryFactory create(Provider<DashboardCardMapper> dashboardCardMapperProvider, Provider<OfferCardFactory> offerCardFactoryProvider) {
        return new InfoCardsFactoryFactory(dashboardCardMapperProvider, offerCardFactoryProvider);
    }

    public static InfoCardsFactory newInstance(DashboardCardMapper dashboardCardMapper, OfferCardFactory offerCardFactory) {
        return new InfoCardsFactory(dashboardCardMapper, offerCardFactory);
    }

    @Override
    public InfoCardsFactory get() {
        // The dashboard mapper is fetched before the offer card factory, matching newInstance's
        // parameter order. Nothing is cached, so every call constructs a new InfoCardsFactory.
        return newInstance(this.dashboardCardMapperProvider.get(), this.offerCardFactoryProvider.get());
    }
}

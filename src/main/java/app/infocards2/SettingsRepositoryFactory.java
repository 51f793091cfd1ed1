package app.infocards2;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import infocards.dashboard.DashboardCardMapper;
import infocards.dashboard.OfferCardFactory;

import sg.c_2;

/**
 * No scope is recorded, so every get() constructs a new InfoCardsFactory.
 */
@e_2
@r_2
@ScopeMetadata
public final class SettingsRepositoryFactory implements Factory<InfoCardsFactory> {
    private final c_2<OfferCardFactory> configProvider;
    private final c_2<DashboardCardMapper> settingsProvider;

    /**
     * Arguments come mapper first, then offer-card factory, matching the order of newInstance and
     * get(); swapping them breaks no types here but must stay aligned.
     */
    public SettingsRepositoryFactory(c_2<DashboardCardMapper> settingsProvider, c_2<OfferCardFactory> configProvider) {
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
    }

    public static SettingsRepositoryFactory create(c_2<DashboardCardMapper> settingsProvider, c_2<OfferCardFactory> configProvider) {
        return new SettingsRepositoryFactory(settingsProvider, configProvider);
    }

    public static InfoCardsFactory newInstance(DashboardCardMapper dashboardCardMapper, OfferCardFactory offerCardFactory) {
        return new InfoCardsFactory(dashboardCardMapper, offerCardFactory);
    }

    @Override
    public InfoCardsFactory get() {
        return newInstance(this.settingsProvider.get(), this.configProvider.get());
    }
}

/*
 * Assembles CryptoAlertsPresenter objects from five providers: a triggers repository, a currency
 * repository, a TradeEventTracker, a TriggerItemMapper and a TrackerProvider. Providers are held
 * until get(), which resolves each once and passes the values by position to newInstance(). With
 * no scope recorded, every get() call yields its own presenter.
 */
package com.fenretia.wallet.crypto.ui.triggers;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.crypto.domain.interactor.TradeEventTracker;
import com.fenretia.wallet.crypto.domain.repository.CryptoTriggersRepository;
import com.fenretia.wallet.crypto.ui.triggers.mapper.TriggerItemMapper;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CryptoAlertsPresenterFactory implements Factory<CryptoAlertsPresenter> {
    /**
     * The alert-creation and order factories also inject CryptoTriggersRepository, but here it
     * comes first in every argument list.
     */
    private final Provider<CryptoTriggersRepository> cryptoTriggersRepositoryProvider;

    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    private final Provider<TradeEventTracker> cryptoUsageEventInteractorProvider;

    /**
     * Supplies the TriggerItemMapper, the fourth argument in the constructor, create(),
     * newInstance() and get().
     */
    private final Provider<TriggerItemMapper> cryptoTriggerUiMapperProvider;

    private final Provider<TrackerProvider> trackerProviderProvider;

    /**
     * Stores the providers unchanged and calls none of them, so no dependency is resolved until
     * get().
     */
    public CryptoAlertsPresenterFactory(Provider<CryptoTriggersRepository> cryptoTriggersRepositoryProvider,
                                        Provider<CurrencyRepository> currencyRepositoryProvider,
                                        Provider<TradeEventTracker> cryptoUsageEventInteractorProvider,
                                        Provider<TriggerItemMapper> cryptoTriggerUiMapperProvider,
                                        Provider<TrackerProvider> trackerProviderProvider) {
        this.cryptoTriggersRepositoryProvider = cryptoTriggersRepositoryProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.cryptoUsageEventInteractorProvider = cryptoUsageEventInteractorProvider;
        this.cryptoTriggerUiMapperProvider = cryptoTriggerUiMapperProvider;
        this.trackerProviderProvider = trackerProviderProvider;
    }

    /**
     * Forwards to the constructor with the same five arguments in the same order.
     */
    public static CryptoAlertsPresenterFactory create(
            Provider<CryptoTriggersRepository> cryptoTriggersRepositoryProvider,
            Provider<CurrencyRepository> currencyRepositoryProvider,
            Provider<TradeEventTracker> cryptoUsageEventInteractorProvider,
            Provider<TriggerItemMapper> cryptoTriggerUiMapperProvider,
            Provider<TrackerProvider> trackerProviderProvider) {
        return new CryptoAlertsPresenterFactory(cryptoTriggersRepositoryProvider, currencyRepositoryProvider, cryptoUsageEventInteractorProvider, cryptoTriggerUiMapperProvider, trackerProviderProvider);
    }

    /**
     * Builds a presenter from already resolved values. The five arguments go straight to the
     * presenter constructor in this order.
     */
    public static CryptoAlertsPresenter newInstance(
            CryptoTriggersRepository cryptoTriggersRepository,
            CurrencyRepository currencyRepository,
            TradeEventTracker cryptoUsageEventInteractor,
            TriggerItemMapper cryptoTriggerUiMapper,
            TrackerProvider trackerProvider) {
        return new CryptoAlertsPresenter(cryptoTriggersRepository, currencyRepository, cryptoUsageEventInteractor, cryptoTriggerUiMapper, trackerProvider);
    }

    @Override
    public CryptoAlertsPresenter get() {
        // Calls each provider exactly once, left to right, from the triggers repository to the
        // TrackerProvider. A failure in one stops the rest.
        return newInstance(cryptoTriggersRepositoryProvider.get(), currencyRepositoryProvider.get(), cryptoUsageEventInteractorProvider.get(), cryptoTriggerUiMapperProvider.get(), trackerProviderProvider.get());
    }
}

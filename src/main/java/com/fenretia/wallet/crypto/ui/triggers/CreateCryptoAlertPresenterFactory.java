/*
 * Assembles CreateCryptoAlertPresenter objects from eight providers: exchange-option, currency,
 * exchange-rate and triggers repositories, a TradeEventTracker, an ExchangeRateFormatter, a
 * CurrencySelectionMapper and a TrackerProvider. The factory only holds providers. get() resolves
 * all eight in declaration order and passes them by position to newInstance(), the only place here
 * that calls the presenter constructor. No scope is recorded, so each get() builds a new presenter
 * from freshly resolved provider values.
 */
package com.fenretia.wallet.crypto.ui.triggers;

import app.currency.ExchangeRateFormatter;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.crypto.domain.interactor.TradeEventTracker;
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeOptionsRepository;
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeRateRepository;
import com.fenretia.wallet.crypto.domain.repository.CryptoTriggersRepository;
import com.fenretia.wallet.crypto.ui.triggers.mapper.CurrencySelectionMapper;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateCryptoAlertPresenterFactory implements
        Factory<CreateCryptoAlertPresenter> {
    /**
     * First of eight providers. The field order here is the order used by the constructor,
     * create(), newInstance() and get(), so a new dependency must be inserted at the same position
     * in all five places.
     */
    private final Provider<CryptoExchangeOptionsRepository> cryptoExchangeOptionsRepositoryProvider;

    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    private final Provider<CryptoExchangeRateRepository> cryptoExchangeRateRepositoryProvider;

    private final Provider<CryptoTriggersRepository> cryptoTriggersRepositoryProvider;

    /**
     * Supplies the TradeEventTracker, the fifth argument in every argument list.
     */
    private final Provider<TradeEventTracker> cryptoUsageEventInteractorProvider;

    /**
     * Supplies the ExchangeRateFormatter, the sixth argument in every argument list.
     */
    private final Provider<ExchangeRateFormatter> cryptoExchangeOptionHelperProvider;

    /**
     * Supplies the CurrencySelectionMapper, the seventh argument in every argument list.
     */
    private final Provider<CurrencySelectionMapper> currencySpinnerMapperProvider;

    /**
     * TrackerProvider is last in this factory, whereas the search and tax-ID factories put it
     * first. Keep this in mind when copying argument lists between them.
     */
    private final Provider<TrackerProvider> trackerProviderProvider;

    /**
     * Assigns the providers without calling them, so building the factory resolves no dependency
     * and triggers no provider work.
     */
    public CreateCryptoAlertPresenterFactory(
            Provider<CryptoExchangeOptionsRepository> cryptoExchangeOptionsRepositoryProvider,
            Provider<CurrencyRepository> currencyRepositoryProvider,
            Provider<CryptoExchangeRateRepository> cryptoExchangeRateRepositoryProvider,
            Provider<CryptoTriggersRepository> cryptoTriggersRepositoryProvider,
            Provider<TradeEventTracker> cryptoUsageEventInteractorProvider,
            Provider<ExchangeRateFormatter> cryptoExchangeOptionHelperProvider,
            Provider<CurrencySelectionMapper> currencySpinnerMapperProvider,
            Provider<TrackerProvider> trackerProviderProvider) {
        this.cryptoExchangeOptionsRepositoryProvider = cryptoExchangeOptionsRepositoryProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.cryptoExchangeRateRepositoryProvider = cryptoExchangeRateRepositoryProvider;
        this.cryptoTriggersRepositoryProvider = cryptoTriggersRepositoryProvider;
        this.cryptoUsageEventInteractorProvider = cryptoUsageEventInteractorProvider;
        this.cryptoExchangeOptionHelperProvider = cryptoExchangeOptionHelperProvider;
        this.currencySpinnerMapperProvider = currencySpinnerMapperProvider;
        this.trackerProviderProvider = trackerProviderProvider;
    }

    public static CreateCryptoAlertPresenterFactory create(
            Provider<CryptoExchangeOptionsRepository> cryptoExchangeOptionsRepositoryProvider,
            Provider<CurrencyRepository> currencyRepositoryProvider,
            Provider<CryptoExchangeRateRepository> cryptoExchangeRateRepositoryProvider,
            Provider<CryptoTriggersRepository> cryptoTriggersRepositoryProvider,
            Provider<TradeEventTracker> cryptoUsageEventInteractorProvider,
            Provider<ExchangeRateFormatter> cryptoExchangeOptionHelperProvider,
            Provider<CurrencySelectionMapper> currencySpinnerMapperProvider,
            Provider<TrackerProvider> trackerProviderProvider) {
        // Static equivalent of the constructor, with an identical parameter order.
        return new CreateCryptoAlertPresenterFactory(cryptoExchangeOptionsRepositoryProvider, currencyRepositoryProvider, cryptoExchangeRateRepositoryProvider, cryptoTriggersRepositoryProvider, cryptoUsageEventInteractorProvider, cryptoExchangeOptionHelperProvider, currencySpinnerMapperProvider, trackerProviderProvider);
    }

    public static CreateCryptoAlertPresenter newInstance(
            CryptoExchangeOptionsRepository cryptoExchangeOptionsRepository,
            CurrencyRepository currencyRepository,
            CryptoExchangeRateRepository cryptoExchangeRateRepository,
            CryptoTriggersRepository cryptoTriggersRepository,
            TradeEventTracker cryptoUsageEventInteractor,
            ExchangeRateFormatter cryptoExchangeOptionHelper,
            CurrencySelectionMapper currencySpinnerMapper,
            TrackerProvider trackerProvider) {
        // The only construction site for the presenter in this factory; get() also routes through
        // it.
        return new CreateCryptoAlertPresenter(cryptoExchangeOptionsRepository, currencyRepository, cryptoExchangeRateRepository, cryptoTriggersRepository, cryptoUsageEventInteractor, cryptoExchangeOptionHelper, currencySpinnerMapper, trackerProvider);
    }

    @Override
    public CreateCryptoAlertPresenter get() {
        // Resolves the exchange-options repository first and the TrackerProvider last. An
        // exception from any provider propagates out of get(), and no presenter is returned.
        return newInstance(cryptoExchangeOptionsRepositoryProvider.get(), currencyRepositoryProvider.get(), cryptoExchangeRateRepositoryProvider.get(), cryptoTriggersRepositoryProvider.get(), cryptoUsageEventInteractorProvider.get(), cryptoExchangeOptionHelperProvider.get(), currencySpinnerMapperProvider.get(), trackerProviderProvider.get());
    }
}

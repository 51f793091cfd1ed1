/*
 * Assembles CreateCryptoOrderPresenter objects from eleven providers, the widest set here. They
 * cover currency, account, exchange-rate, exchange-option and triggers repositories, a
 * TradeEventTracker, an ExchangeRateFormatter, a CurrencySelectionMapper, a FeeCalculator,
 * Resources and a TrackerProvider. The factory stores providers only; get() resolves each once in
 * field order and hands the values by position to newInstance(), which calls the presenter
 * constructor. The class name differs from the type it produces, so search by
 * CreateCryptoOrderPresenter. No scope is recorded, so each get() gives a distinct presenter.
 */
package com.fenretia.wallet.crypto.ui.triggers;

import android.content.res.Resources;

import app.currency.ExchangeRateFormatter;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.crypto.domain.interactor.TradeEventTracker;
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeOptionsRepository;
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeRateRepository;
import com.fenretia.wallet.crypto.domain.repository.CryptoTriggersRepository;
import com.fenretia.wallet.crypto.ui.common.util.FeeCalculator;
import com.fenretia.wallet.crypto.ui.triggers.mapper.CurrencySelectionMapper;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata: unlike the reserves mapper factories, nothing marks this presenter as
 * Singleton.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CryptoOrderPresenterFactory implements
        Factory<CreateCryptoOrderPresenter> {
    /**
     * Field order fixes the argument order in the constructor, create(), newInstance() and get().
     * CurrencyRepository leads here, whereas the alert factories start with an options or triggers
     * repository.
     */
    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    private final Provider<AccountRepository> accountRepositoryProvider;

    private final Provider<CryptoExchangeRateRepository> cryptoExchangeRateRepositoryProvider;

    private final Provider<CryptoExchangeOptionsRepository> cryptoExchangeOptionsRepositoryProvider;

    private final Provider<CryptoTriggersRepository> cryptoTriggersRepositoryProvider;

    /**
     * Supplies the TradeEventTracker, the sixth argument here versus fifth in the alert-creation
     * factory.
     */
    private final Provider<TradeEventTracker> cryptoUsageEventInteractorProvider;

    private final Provider<ExchangeRateFormatter> cryptoExchangeOptionHelperProvider;

    private final Provider<CurrencySelectionMapper> currencySpinnerMapperProvider;

    /**
     * Supplies the FeeCalculator, the ninth argument; this is the only factory here that injects
     * one.
     */
    private final Provider<FeeCalculator> cryptoFeeHelperProvider;

    /**
     * Supplies Resources, the tenth argument, placed just before the TrackerProvider.
     */
    private final Provider<Resources> resourcesProvider;

    /**
     * Holds the TrackerProvider provider under the name presenterFacadeProvider; it is passed
     * last, as the eleventh argument.
     */
    private final Provider<TrackerProvider> presenterFacadeProvider;

    /**
     * Stores all eleven providers without calling or checking them. A null one shows up as a
     * NullPointerException only in get().
     */
    public CryptoOrderPresenterFactory(Provider<CurrencyRepository> currencyRepositoryProvider,
                                       Provider<AccountRepository> accountRepositoryProvider,
                                       Provider<CryptoExchangeRateRepository> cryptoExchangeRateRepositoryProvider,
                                       Provider<CryptoExchangeOptionsRepository> cryptoExchangeOptionsRepositoryProvider,
                                       Provider<CryptoTriggersRepository> cryptoTriggersRepositoryProvider,
                                       Provider<TradeEventTracker> cryptoUsageEventInteractorProvider,
                                       Provider<ExchangeRateFormatter> cryptoExchangeOptionHelperProvider,
                                       Provider<CurrencySelectionMapper> currencySpinnerMapperProvider,
                                       Provider<FeeCalculator> cryptoFeeHelperProvider,
                                       Provider<Resources> resourcesProvider,
                                       Provider<TrackerProvider> presenterFacadeProvider) {
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.cryptoExchangeRateRepositoryProvider = cryptoExchangeRateRepositoryProvider;
        this.cryptoExchangeOptionsRepositoryProvider = cryptoExchangeOptionsRepositoryProvider;
        this.cryptoTriggersRepositoryProvider = cryptoTriggersRepositoryProvider;
        this.cryptoUsageEventInteractorProvider = cryptoUsageEventInteractorProvider;
        this.cryptoExchangeOptionHelperProvider = cryptoExchangeOptionHelperProvider;
        this.currencySpinnerMapperProvider = currencySpinnerMapperProvider;
        this.cryptoFeeHelperProvider = cryptoFeeHelperProvider;
        this.resourcesProvider = resourcesProvider;
        this.presenterFacadeProvider = presenterFacadeProvider;
    }

    /**
     * Static twin of the constructor, taking the same eleven providers in the same order.
     */
    public static CryptoOrderPresenterFactory create(
            Provider<CurrencyRepository> currencyRepositoryProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<CryptoExchangeRateRepository> cryptoExchangeRateRepositoryProvider,
            Provider<CryptoExchangeOptionsRepository> cryptoExchangeOptionsRepositoryProvider,
            Provider<CryptoTriggersRepository> cryptoTriggersRepositoryProvider,
            Provider<TradeEventTracker> cryptoUsageEventInteractorProvider,
            Provider<ExchangeRateFormatter> cryptoExchangeOptionHelperProvider,
            Provider<CurrencySelectionMapper> currencySpinnerMapperProvider,
            Provider<FeeCalculator> cryptoFeeHelperProvider,
            Provider<Resources> resourcesProvider,
            Provider<TrackerProvider> presenterFacadeProvider) {
        return new CryptoOrderPresenterFactory(currencyRepositoryProvider, accountRepositoryProvider, cryptoExchangeRateRepositoryProvider, cryptoExchangeOptionsRepositoryProvider, cryptoTriggersRepositoryProvider, cryptoUsageEventInteractorProvider, cryptoExchangeOptionHelperProvider, currencySpinnerMapperProvider, cryptoFeeHelperProvider, resourcesProvider, presenterFacadeProvider);
    }

    /**
     * Builds a presenter from values already in hand, skipping providers entirely. The eleven
     * arguments reach the presenter constructor in exactly this order.
     */
    public static CreateCryptoOrderPresenter newInstance(
            CurrencyRepository currencyRepository,
            AccountRepository accountRepository,
            CryptoExchangeRateRepository cryptoExchangeRateRepository,
            CryptoExchangeOptionsRepository cryptoExchangeOptionsRepository,
            CryptoTriggersRepository cryptoTriggersRepository,
            TradeEventTracker cryptoUsageEventInteractor,
            ExchangeRateFormatter cryptoExchangeOptionHelper,
            CurrencySelectionMapper currencySpinnerMapper,
            FeeCalculator cryptoFeeHelper,
            Resources resources,
            TrackerProvider presenterFacade) {
        // The one place this factory invokes the presenter constructor, reached either directly or
        // through get().
        return new CreateCryptoOrderPresenter(currencyRepository, accountRepository, cryptoExchangeRateRepository, cryptoExchangeOptionsRepository, cryptoTriggersRepository, cryptoUsageEventInteractor, cryptoExchangeOptionHelper, currencySpinnerMapper, cryptoFeeHelper, resources, presenterFacade);
    }

    @Override
    public CreateCryptoOrderPresenter get() {
        // Queries the eleven providers once each, currency repository first and TrackerProvider
        // last, following Java's left-to-right evaluation. If any provider throws, the later ones
        // are not called and no presenter is built. A second get() repeats all eleven lookups.
        return newInstance(currencyRepositoryProvider.get(), accountRepositoryProvider.get(), cryptoExchangeRateRepositoryProvider.get(), cryptoExchangeOptionsRepositoryProvider.get(), cryptoTriggersRepositoryProvider.get(), cryptoUsageEventInteractorProvider.get(), cryptoExchangeOptionHelperProvider.get(), currencySpinnerMapperProvider.get(), cryptoFeeHelperProvider.get(), resourcesProvider.get(), presenterFacadeProvider.get());
    }
}

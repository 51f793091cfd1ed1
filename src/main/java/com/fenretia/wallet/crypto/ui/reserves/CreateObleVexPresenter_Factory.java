/*
 * Supplies CreateObleVexPresenter instances from twelve stored Providers, one for each presenter
 * constructor argument. The constructor and create() take the providers in the presenter's
 * argument order, while the fields are declared in a different order, so order matters only in the
 * call chains. Each get() call asks every provider for one instance and hands all twelve to
 * newInstance, which forwards them unchanged to the presenter constructor. No dependency is
 * created before get() runs, and every call builds a new presenter.
 */
package com.fenretia.wallet.crypto.ui.reserves;

import android.content.res.Resources;

import app.currency.ExchangeRateFormatter;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.crypto.domain.interactor.TradeEventTracker;
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeOptionsRepository;
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeRateRepository;
import com.fenretia.wallet.crypto.domain.repository.CryptoReservesRepository;
import com.fenretia.wallet.crypto.ui.common.util.FeeCalculator;
import com.fenretia.wallet.crypto.ui.triggers.mapper.CurrencySelectionMapper;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateObleVexPresenter_Factory implements Factory<CreateObleVexPresenter> {
    /**
     * Providers are stored exactly as passed, with no null check. A null provider surfaces as a
     * NullPointerException only when get() reaches it.
     */
    private final Provider<AccountRepository> accountRepositoryProvider;
    private final Provider<CryptoExchangeOptionsRepository> cryptoExchangeOptionsRepositoryProvider;
    /**
     * Supplies the ExchangeRateFormatter, which becomes the ninth presenter argument, after the
     * dispatchers.
     */
    private final Provider<ExchangeRateFormatter> cryptoExchangeOptionHelperProvider;
    private final Provider<CryptoExchangeRateRepository> cryptoExchangeRateRepositoryProvider;
    /**
     * Supplies the FeeCalculator, which becomes the tenth presenter argument.
     */
    private final Provider<FeeCalculator> cryptoFeeHelperProvider;
    private final Provider<CryptoReservesRepository> cryptoReservesRepositoryProvider;
    /**
     * Supplies the TradeEventTracker, which becomes the sixth presenter argument, after the
     * exchange-rate repository.
     */
    private final Provider<TradeEventTracker> cryptoUsageEventInteractorProvider;
    private final Provider<CurrencyRepository> currencyRepositoryProvider;
    /**
     * Supplies the CurrencySelectionMapper, which becomes the seventh presenter argument.
     */
    private final Provider<CurrencySelectionMapper> currencySpinnerMapperProvider;
    private final Provider<DispatcherProvider> dispatchersProvider;
    private final Provider<TrackerProvider> trackerProviderProvider;
    private final Provider<Resources> resourcesProvider;

    /**
     * This parameter order matches create(), newInstance() and the presenter constructor. All
     * twelve types differ, so putting an argument in the wrong position fails to compile instead
     * of silently swapping two dependencies.
     */
    public CreateObleVexPresenter_Factory(Provider<CryptoReservesRepository> cryptoReservesRepositoryProvider, Provider<CurrencyRepository> currencyRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<CryptoExchangeOptionsRepository> cryptoExchangeOptionsRepositoryProvider, Provider<CryptoExchangeRateRepository> cryptoExchangeRateRepositoryProvider, Provider<TradeEventTracker> cryptoUsageEventInteractorProvider, Provider<CurrencySelectionMapper> currencySpinnerMapperProvider, Provider<DispatcherProvider> dispatchersProvider, Provider<ExchangeRateFormatter> cryptoExchangeOptionHelperProvider, Provider<FeeCalculator> cryptoFeeHelperProvider, Provider<Resources> resourcesProvider, Provider<TrackerProvider> trackerProviderProvider) {
        this.cryptoReservesRepositoryProvider = cryptoReservesRepositoryProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.cryptoExchangeOptionsRepositoryProvider = cryptoExchangeOptionsRepositoryProvider;
        this.cryptoExchangeRateRepositoryProvider = cryptoExchangeRateRepositoryProvider;
        this.cryptoUsageEventInteractorProvider = cryptoUsageEventInteractorProvider;
        this.currencySpinnerMapperProvider = currencySpinnerMapperProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.cryptoExchangeOptionHelperProvider = cryptoExchangeOptionHelperProvider;
        this.cryptoFeeHelperProvider = cryptoFeeHelperProvider;
        this.resourcesProvider = resourcesProvider;
        this.trackerProviderProvider = trackerProviderProvider;
    }

    /**
     * Static equivalent of the constructor. It captures only the providers, so no repository,
     * mapper or Resources object is created until get() is called.
     */
    public static CreateObleVexPresenter_Factory create(Provider<CryptoReservesRepository> cryptoReservesRepositoryProvider, Provider<CurrencyRepository> currencyRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<CryptoExchangeOptionsRepository> cryptoExchangeOptionsRepositoryProvider, Provider<CryptoExchangeRateRepository> cryptoExchangeRateRepositoryProvider, Provider<TradeEventTracker> cryptoUsageEventInteractorProvider, Provider<CurrencySelectionMapper> currencySpinnerMapperProvider, Provider<DispatcherProvider> dispatchersProvider, Provider<ExchangeRateFormatter> cryptoExchangeOptionHelperProvider, Provider<FeeCalculator> cryptoFeeHelperProvider, Provider<Resources> resourcesProvider, Provider<TrackerProvider> trackerProviderProvider) {
        return new CreateObleVexPresenter_Factory(cryptoReservesRepositoryProvider, currencyRepositoryProvider, accountRepositoryProvider, cryptoExchangeOptionsRepositoryProvider, cryptoExchangeRateRepositoryProvider, cryptoUsageEventInteractorProvider, currencySpinnerMapperProvider, dispatchersProvider, cryptoExchangeOptionHelperProvider, cryptoFeeHelperProvider, resourcesProvider, trackerProviderProvider);
    }

    /**
     * Builds the presenter from dependencies the caller has already resolved, bypassing the
     * providers entirely. The dispatchersProvider parameter here is a DispatcherProvider instance,
     * not a javax.inject Provider. Each call constructs a new object.
     */
    public static CreateObleVexPresenter newInstance(CryptoReservesRepository cryptoReservesRepository, CurrencyRepository currencyRepository, AccountRepository accountRepository, CryptoExchangeOptionsRepository cryptoExchangeOptionsRepository, CryptoExchangeRateRepository cryptoExchangeRateRepository, TradeEventTracker cryptoUsageEventInteractor, CurrencySelectionMapper currencySpinnerMapper, DispatcherProvider dispatchersProvider, ExchangeRateFormatter cryptoExchangeOptionHelper, FeeCalculator cryptoFeeHelper, Resources resources, TrackerProvider trackerProvider) {
        return new CreateObleVexPresenter(cryptoReservesRepository, currencyRepository, accountRepository, cryptoExchangeOptionsRepository, cryptoExchangeRateRepository, cryptoUsageEventInteractor, currencySpinnerMapper, dispatchersProvider, cryptoExchangeOptionHelper, cryptoFeeHelper, resources, trackerProvider);
    }

    @Override // inject.Provider
    public CreateObleVexPresenter get() {
        // Java evaluates these arguments left to right, so the providers are queried once each, in
        // presenter-argument order. If one throws, the providers after it are never called and no
        // presenter is built.
        return newInstance(this.cryptoReservesRepositoryProvider.get(), this.currencyRepositoryProvider.get(), this.accountRepositoryProvider.get(), this.cryptoExchangeOptionsRepositoryProvider.get(), this.cryptoExchangeRateRepositoryProvider.get(), this.cryptoUsageEventInteractorProvider.get(), this.currencySpinnerMapperProvider.get(), this.dispatchersProvider.get(), this.cryptoExchangeOptionHelperProvider.get(), this.cryptoFeeHelperProvider.get(), this.resourcesProvider.get(), this.trackerProviderProvider.get());
    }
}

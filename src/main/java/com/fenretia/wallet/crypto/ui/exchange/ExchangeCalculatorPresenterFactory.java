/*
 * Builds ExchangeCalculatorPresenter objects under Dagger's Factory contract. The constructor, or
 * the static create, stores eleven providers. Each get() pulls one value from every provider and
 * passes them in a fixed order to newInstance, which calls the presenter constructor. The factory
 * keeps no presenter itself, so every get() returns a new one; whether its dependencies are new as
 * well depends on the providers passed in. newInstance can also be called directly with ready
 * objects, which skips the providers.
 */
package com.fenretia.wallet.crypto.ui.exchange;

import app.currency.ExchangeRateFormatter;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.crypto.domain.interactor.TradeEventTracker;
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeOptionsRepository;
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeRateRepository;
import com.fenretia.wallet.crypto.domain.repository.ExchangeRepository;
import com.fenretia.wallet.crypto.ui.common.util.FeeCalculator;
import com.fenretia.wallet.crypto.ui.exchange.mapper.ExchangeBalanceMapper;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExchangeCalculatorPresenterFactory implements Factory<ExchangeCalculatorPresenter> {
  /**
   * Each of these eleven fields holds the provider for one presenter dependency. Only get() reads
   * them, calling get() on each field once per call.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CryptoExchangeRateRepository> cryptoExchangeRateRepositoryProvider;

  private final Provider<CryptoExchangeOptionsRepository> cryptoExchangeOptionsRepositoryProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<ExchangeRepository> exchangeRepositoryProvider;

  /**
   * This field holds the TradeEventTracker provider. Like the formatter, fee and mapper provider
   * fields below, its name differs from its type, so match providers to parameters by type
   * argument when wiring.
   */
  private final Provider<TradeEventTracker> cryptoUsageEventInteractorProvider;

  private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;

  private final Provider<ExchangeRateFormatter> cryptoExchangeOptionHelperProvider;

  private final Provider<FeeCalculator> cryptoFeeHelperProvider;

  private final Provider<ExchangeBalanceMapper> balanceSegregationDescriptionMapperProvider;

  private final Provider<TrackerProvider> trackerProviderProvider;

  /**
   * Stores the providers without calling them or checking them for null. A null provider therefore
   * fails only later, with a NullPointerException, when get() runs.
   */
  public ExchangeCalculatorPresenterFactory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<CryptoExchangeRateRepository> cryptoExchangeRateRepositoryProvider,
      Provider<CryptoExchangeOptionsRepository> cryptoExchangeOptionsRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<ExchangeRepository> exchangeRepositoryProvider,
      Provider<TradeEventTracker> cryptoUsageEventInteractorProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
      Provider<ExchangeRateFormatter> cryptoExchangeOptionHelperProvider,
      Provider<FeeCalculator> cryptoFeeHelperProvider,
      Provider<ExchangeBalanceMapper> balanceSegregationDescriptionMapperProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.cryptoExchangeRateRepositoryProvider = cryptoExchangeRateRepositoryProvider;
    this.cryptoExchangeOptionsRepositoryProvider = cryptoExchangeOptionsRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.exchangeRepositoryProvider = exchangeRepositoryProvider;
    this.cryptoUsageEventInteractorProvider = cryptoUsageEventInteractorProvider;
    this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
    this.cryptoExchangeOptionHelperProvider = cryptoExchangeOptionHelperProvider;
    this.cryptoFeeHelperProvider = cryptoFeeHelperProvider;
    this.balanceSegregationDescriptionMapperProvider = balanceSegregationDescriptionMapperProvider;
    this.trackerProviderProvider = trackerProviderProvider;
  }

  @Override
  public ExchangeCalculatorPresenter get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order.
    // If one throws, the providers after it are never called and no presenter is built.
    return newInstance(accountRepositoryProvider.get(), cryptoExchangeRateRepositoryProvider.get(), cryptoExchangeOptionsRepositoryProvider.get(), currencyRepositoryProvider.get(), exchangeRepositoryProvider.get(), cryptoUsageEventInteractorProvider.get(), screenRecordingInteractorProvider.get(), cryptoExchangeOptionHelperProvider.get(), cryptoFeeHelperProvider.get(), balanceSegregationDescriptionMapperProvider.get(), trackerProviderProvider.get());
  }

  /**
   * Static equivalent of the constructor that takes the same providers in the same order. Each
   * call makes a separate factory, and factories share nothing with one another.
   */
  public static ExchangeCalculatorPresenterFactory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CryptoExchangeRateRepository> cryptoExchangeRateRepositoryProvider,
      Provider<CryptoExchangeOptionsRepository> cryptoExchangeOptionsRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<ExchangeRepository> exchangeRepositoryProvider,
      Provider<TradeEventTracker> cryptoUsageEventInteractorProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
      Provider<ExchangeRateFormatter> cryptoExchangeOptionHelperProvider,
      Provider<FeeCalculator> cryptoFeeHelperProvider,
      Provider<ExchangeBalanceMapper> balanceSegregationDescriptionMapperProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    return new ExchangeCalculatorPresenterFactory(accountRepositoryProvider, cryptoExchangeRateRepositoryProvider, cryptoExchangeOptionsRepositoryProvider, currencyRepositoryProvider, exchangeRepositoryProvider, cryptoUsageEventInteractorProvider, screenRecordingInteractorProvider, cryptoExchangeOptionHelperProvider, cryptoFeeHelperProvider, balanceSegregationDescriptionMapperProvider, trackerProviderProvider);
  }

  /**
   * Takes already resolved objects instead of providers, so code that holds the dependencies can
   * build a presenter directly. The objects reach the presenter constructor unchanged and in the
   * same order.
   */
  public static ExchangeCalculatorPresenter newInstance(AccountRepository accountRepository,
      CryptoExchangeRateRepository cryptoExchangeRateRepository,
      CryptoExchangeOptionsRepository cryptoExchangeOptionsRepository,
      CurrencyRepository currencyRepository, ExchangeRepository exchangeRepository,
      TradeEventTracker cryptoUsageEventInteractor,
      ScreenRecordingInteractor screenRecordingInteractor,
      ExchangeRateFormatter cryptoExchangeOptionHelper, FeeCalculator cryptoFeeHelper,
      ExchangeBalanceMapper balanceSegregationDescriptionMapper,
      TrackerProvider trackerProvider) {
    return new ExchangeCalculatorPresenter(accountRepository, cryptoExchangeRateRepository, cryptoExchangeOptionsRepository, currencyRepository, exchangeRepository, cryptoUsageEventInteractor, screenRecordingInteractor, cryptoExchangeOptionHelper, cryptoFeeHelper, balanceSegregationDescriptionMapper, trackerProvider);
  }
}

/*
 * Builds a CryptoPortfolioPresenter from seven dependencies: an account repository, the
 * exchange-rate, profit and chart repositories, a PortfolioDataMapper, a ChartPeriodMapper and a
 * TrackerProvider. The constructor and create() only keep the seven providers; get() asks each one
 * for a value and passes the values to newInstance(), which calls the presenter's constructor.
 * Unlike the mapper factories, its scope metadata is empty, and get() holds no instance, so every
 * call yields a new presenter built from whatever each provider returns at that moment.
 */
package com.fenretia.wallet.crypto.ui.dashboard.portfolio;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.crypto.domain.repository.CryptoChartRepository;
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeRateRepository;
import com.fenretia.wallet.crypto.domain.repository.CryptoProfitRepository;
import com.fenretia.wallet.crypto.ui.dashboard.mapper.ChartPeriodMapper;
import com.fenretia.wallet.crypto.ui.dashboard.mapper.PortfolioDataMapper;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means no scope is recorded for this presenter binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CryptoPortfolioPresenterFactory implements Factory<CryptoPortfolioPresenter> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CryptoExchangeRateRepository> cryptoExchangeRateRepositoryProvider;

  private final Provider<CryptoProfitRepository> cryptoGainLossRepositoryProvider;

  private final Provider<CryptoChartRepository> cryptoChartRepositoryProvider;

  private final Provider<PortfolioDataMapper> portfolioDataMapperProvider;

  private final Provider<ChartPeriodMapper> chartPeriodButtonMapperProvider;

  /**
   * Supplies a TrackerProvider.
   */
  private final Provider<TrackerProvider> trackerProviderProvider;

  public CryptoPortfolioPresenterFactory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<CryptoExchangeRateRepository> cryptoExchangeRateRepositoryProvider,
      Provider<CryptoProfitRepository> cryptoGainLossRepositoryProvider,
      Provider<CryptoChartRepository> cryptoChartRepositoryProvider,
      Provider<PortfolioDataMapper> portfolioDataMapperProvider,
      Provider<ChartPeriodMapper> chartPeriodButtonMapperProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    // Each provider is stored as given and none is called here, so building the factory creates
    // none of the seven dependencies.
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.cryptoExchangeRateRepositoryProvider = cryptoExchangeRateRepositoryProvider;
    this.cryptoGainLossRepositoryProvider = cryptoGainLossRepositoryProvider;
    this.cryptoChartRepositoryProvider = cryptoChartRepositoryProvider;
    this.portfolioDataMapperProvider = portfolioDataMapperProvider;
    this.chartPeriodButtonMapperProvider = chartPeriodButtonMapperProvider;
    this.trackerProviderProvider = trackerProviderProvider;
  }

  @Override
  public CryptoPortfolioPresenter get() {
    // All seven providers are queried on every call, in constructor order; a provider that throws
    // stops construction, and no presenter is returned.
    return newInstance(accountRepositoryProvider.get(), cryptoExchangeRateRepositoryProvider.get(), cryptoGainLossRepositoryProvider.get(), cryptoChartRepositoryProvider.get(), portfolioDataMapperProvider.get(), chartPeriodButtonMapperProvider.get(), trackerProviderProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() is called on the returned
   * factory.
   */
  public static CryptoPortfolioPresenterFactory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CryptoExchangeRateRepository> cryptoExchangeRateRepositoryProvider,
      Provider<CryptoProfitRepository> cryptoGainLossRepositoryProvider,
      Provider<CryptoChartRepository> cryptoChartRepositoryProvider,
      Provider<PortfolioDataMapper> portfolioDataMapperProvider,
      Provider<ChartPeriodMapper> chartPeriodButtonMapperProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    return new CryptoPortfolioPresenterFactory(accountRepositoryProvider, cryptoExchangeRateRepositoryProvider, cryptoGainLossRepositoryProvider, cryptoChartRepositoryProvider, portfolioDataMapperProvider, chartPeriodButtonMapperProvider, trackerProviderProvider);
  }

  /**
   * Direct construction path for callers that already hold the seven objects; get() uses it too,
   * so a change to the presenter's constructor needs matching changes here and in get().
   */
  public static CryptoPortfolioPresenter newInstance(AccountRepository accountRepository,
      CryptoExchangeRateRepository cryptoExchangeRateRepository,
      CryptoProfitRepository cryptoGainLossRepository,
      CryptoChartRepository cryptoChartRepository, PortfolioDataMapper portfolioDataMapper,
      ChartPeriodMapper chartPeriodButtonMapper, TrackerProvider trackerProvider) {
    return new CryptoPortfolioPresenter(accountRepository, cryptoExchangeRateRepository, cryptoGainLossRepository, cryptoChartRepository, portfolioDataMapper, chartPeriodButtonMapper, trackerProvider);
  }
}

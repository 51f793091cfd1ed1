/*
 * Builds a CryptoPortfolioWidgetPresenter from eight dependencies: the account, exchange-rate,
 * profit and chart repositories, a TradeEventTracker, a ScreenRecordingInteractor, a
 * PortfolioDataMapper and a TrackerProvider. Construction and create() only keep providers, so no
 * dependency is made until get() runs. get() pulls one value from every provider and passes them
 * to newInstance(). The argument order differs from CryptoPortfolioPresenterFactory: the tracker
 * and the screen-recording interactor come third and fourth, the mapper fifth, and the profit and
 * chart repositories after it. No instance is held, so each get() returns a new presenter.
 */
package com.fenretia.wallet.crypto.ui.dashboard.portfolio;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.crypto.domain.interactor.TradeEventTracker;
import com.fenretia.wallet.crypto.domain.repository.CryptoChartRepository;
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeRateRepository;
import com.fenretia.wallet.crypto.domain.repository.CryptoProfitRepository;
import com.fenretia.wallet.crypto.ui.dashboard.mapper.PortfolioDataMapper;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope metadata is empty, so no scope is recorded for this presenter binding, unlike the
 * Singleton-marked mapper factories.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CryptoPortfolioWidgetPresenterFactory implements Factory<CryptoPortfolioWidgetPresenter> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CryptoExchangeRateRepository> cryptoExchangeRateRepositoryProvider;

  /**
   * Supplies the TradeEventTracker, which newInstance() passes as the presenter's third argument.
   */
  private final Provider<TradeEventTracker> cryptoUsageEventInteractorProvider;

  private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;

  private final Provider<PortfolioDataMapper> portfolioDataMapperProvider;

  private final Provider<CryptoProfitRepository> cryptoGainLossRepositoryProvider;

  private final Provider<CryptoChartRepository> cryptoChartRepositoryProvider;

  private final Provider<TrackerProvider> trackerProviderProvider;

  /**
   * Stores the providers unchanged; none is called here, so building the factory creates none of
   * the eight dependencies.
   */
  public CryptoPortfolioWidgetPresenterFactory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<CryptoExchangeRateRepository> cryptoExchangeRateRepositoryProvider,
      Provider<TradeEventTracker> cryptoUsageEventInteractorProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
      Provider<PortfolioDataMapper> portfolioDataMapperProvider,
      Provider<CryptoProfitRepository> cryptoGainLossRepositoryProvider,
      Provider<CryptoChartRepository> cryptoChartRepositoryProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.cryptoExchangeRateRepositoryProvider = cryptoExchangeRateRepositoryProvider;
    this.cryptoUsageEventInteractorProvider = cryptoUsageEventInteractorProvider;
    this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
    this.portfolioDataMapperProvider = portfolioDataMapperProvider;
    this.cryptoGainLossRepositoryProvider = cryptoGainLossRepositoryProvider;
    this.cryptoChartRepositoryProvider = cryptoChartRepositoryProvider;
    this.trackerProviderProvider = trackerProviderProvider;
  }

  @Override
  public CryptoPortfolioWidgetPresenter get() {
    // Every provider is queried once per call, in newInstance()'s parameter order; an exception
    // from any provider aborts the call, and no presenter is made.
    return newInstance(accountRepositoryProvider.get(), cryptoExchangeRateRepositoryProvider.get(), cryptoUsageEventInteractorProvider.get(), screenRecordingInteractorProvider.get(), portfolioDataMapperProvider.get(), cryptoGainLossRepositoryProvider.get(), cryptoChartRepositoryProvider.get(), trackerProviderProvider.get());
  }

  /**
   * Equivalent to calling the constructor; like it, this resolves nothing.
   */
  public static CryptoPortfolioWidgetPresenterFactory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CryptoExchangeRateRepository> cryptoExchangeRateRepositoryProvider,
      Provider<TradeEventTracker> cryptoUsageEventInteractorProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
      Provider<PortfolioDataMapper> portfolioDataMapperProvider,
      Provider<CryptoProfitRepository> cryptoGainLossRepositoryProvider,
      Provider<CryptoChartRepository> cryptoChartRepositoryProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    return new CryptoPortfolioWidgetPresenterFactory(accountRepositoryProvider, cryptoExchangeRateRepositoryProvider, cryptoUsageEventInteractorProvider, screenRecordingInteractorProvider, portfolioDataMapperProvider, cryptoGainLossRepositoryProvider, cryptoChartRepositoryProvider, trackerProviderProvider);
  }

  /**
   * Lets a caller with ready objects build the presenter without providers; get() delegates here,
   * so a change to the presenter's constructor must be mirrored both here and in get().
   */
  public static CryptoPortfolioWidgetPresenter newInstance(AccountRepository accountRepository,
      CryptoExchangeRateRepository cryptoExchangeRateRepository,
      TradeEventTracker cryptoUsageEventInteractor,
      ScreenRecordingInteractor screenRecordingInteractor,
      PortfolioDataMapper portfolioDataMapper, CryptoProfitRepository cryptoGainLossRepository,
      CryptoChartRepository cryptoChartRepository, TrackerProvider trackerProvider) {
    return new CryptoPortfolioWidgetPresenter(accountRepository, cryptoExchangeRateRepository, cryptoUsageEventInteractor, screenRecordingInteractor, portfolioDataMapper, cryptoGainLossRepository, cryptoChartRepository, trackerProvider);
  }
}

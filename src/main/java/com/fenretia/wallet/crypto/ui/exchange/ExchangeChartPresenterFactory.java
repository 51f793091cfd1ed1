/*
 * Builds ExchangeChartPresenter objects under Dagger's Factory contract from four stored
 * providers. Each get() asks every provider for a value and passes the values to newInstance,
 * which calls the presenter constructor. No presenter is kept, so each call returns a new one.
 */
package com.fenretia.wallet.crypto.ui.exchange;

import android.content.res.Resources;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.crypto.domain.repository.CryptoChartRepository;
import com.fenretia.wallet.crypto.ui.dashboard.mapper.ChartPeriodMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExchangeChartPresenterFactory implements Factory<ExchangeChartPresenter> {
  private final Provider<CryptoChartRepository> cryptoChartRepositoryProvider;

  /**
   * Android Resources are supplied through a provider like the other dependencies, so the value is
   * read again on each get() and never held by the factory.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<ChartPeriodMapper> chartPeriodButtonMapperProvider;

  private final Provider<TrackerProvider> trackerProviderProvider;

  public ExchangeChartPresenterFactory(
      Provider<CryptoChartRepository> cryptoChartRepositoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<ChartPeriodMapper> chartPeriodButtonMapperProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    this.cryptoChartRepositoryProvider = cryptoChartRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.chartPeriodButtonMapperProvider = chartPeriodButtonMapperProvider;
    this.trackerProviderProvider = trackerProviderProvider;
  }

  @Override
  public ExchangeChartPresenter get() {
    // The providers are called left to right. A failure in one stops the call before the later
    // providers are read or any presenter exists.
    return newInstance(cryptoChartRepositoryProvider.get(), resourcesProvider.get(), chartPeriodButtonMapperProvider.get(), trackerProviderProvider.get());
  }

  public static ExchangeChartPresenterFactory create(
      Provider<CryptoChartRepository> cryptoChartRepositoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<ChartPeriodMapper> chartPeriodButtonMapperProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    return new ExchangeChartPresenterFactory(cryptoChartRepositoryProvider, resourcesProvider, chartPeriodButtonMapperProvider, trackerProviderProvider);
  }

  /**
   * Builds a presenter straight from resolved objects, bypassing the providers. create does the
   * same for the factory itself.
   */
  public static ExchangeChartPresenter newInstance(CryptoChartRepository cryptoChartRepository,
      Resources resources, ChartPeriodMapper chartPeriodButtonMapper,
      TrackerProvider trackerProvider) {
    return new ExchangeChartPresenter(cryptoChartRepository, resources, chartPeriodButtonMapper, trackerProvider);
  }
}

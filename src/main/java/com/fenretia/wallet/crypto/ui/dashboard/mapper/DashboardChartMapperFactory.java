/*
 * Builds a FavouritesMapper from four dependencies: a SystemClockAndroidHelper, a
 * ChartEntryMapper, a CurrencyPairFilter and Resources. The constructor and create() only store
 * the four providers, and nothing is resolved until get() pulls one value from each provider and
 * hands them to newInstance(). newInstance() can also be called directly with ready-made objects,
 * bypassing the providers.
 */
package com.fenretia.wallet.crypto.ui.dashboard.mapper;

import android.content.res.Resources;

import com.fenretia.wallet.crypto.ui.dashboard.util.CurrencyPairFilter;
import com.fenretia.wallet.shared.utils.SystemClockAndroidHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton here is scope metadata only; get() does not cache, so each call yields a fresh
 * FavouritesMapper.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DashboardChartMapperFactory implements Factory<FavouritesMapper> {
  private final Provider<SystemClockAndroidHelper> systemClockAndroidHelperProvider;

  private final Provider<ChartEntryMapper> fastChartEntryMapperProvider;

  private final Provider<CurrencyPairFilter> currencyPairFilterProvider;

  private final Provider<Resources> resourcesProvider;

  public DashboardChartMapperFactory(
      Provider<SystemClockAndroidHelper> systemClockAndroidHelperProvider,
      Provider<ChartEntryMapper> fastChartEntryMapperProvider,
      Provider<CurrencyPairFilter> currencyPairFilterProvider,
      Provider<Resources> resourcesProvider) {
    this.systemClockAndroidHelperProvider = systemClockAndroidHelperProvider;
    this.fastChartEntryMapperProvider = fastChartEntryMapperProvider;
    this.currencyPairFilterProvider = currencyPairFilterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FavouritesMapper get() {
    // Each provider is asked once per call, left to right, in the order newInstance() expects its
    // parameters; if any provider throws, the call ends and no mapper is built.
    return newInstance(systemClockAndroidHelperProvider.get(), fastChartEntryMapperProvider.get(), currencyPairFilterProvider.get(), resourcesProvider.get());
  }

  public static DashboardChartMapperFactory create(
      Provider<SystemClockAndroidHelper> systemClockAndroidHelperProvider,
      Provider<ChartEntryMapper> fastChartEntryMapperProvider,
      Provider<CurrencyPairFilter> currencyPairFilterProvider,
      Provider<Resources> resourcesProvider) {
    return new DashboardChartMapperFactory(systemClockAndroidHelperProvider, fastChartEntryMapperProvider, currencyPairFilterProvider, resourcesProvider);
  }

  public static FavouritesMapper newInstance(SystemClockAndroidHelper systemClockAndroidHelper,
      ChartEntryMapper fastChartEntryMapper, CurrencyPairFilter currencyPairFilter,
      Resources resources) {
    return new FavouritesMapper(systemClockAndroidHelper, fastChartEntryMapper, currencyPairFilter, resources);
  }
}

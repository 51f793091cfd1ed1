/*
 * Builds a PortfolioDataMapper from a Resources and a ChartEntryMapper, drawing both from Dagger
 * providers only when get() is called. create() wraps the providers in a new factory, and
 * newInstance() is the direct constructor path that get() delegates to.
 */
package com.fenretia.wallet.crypto.ui.dashboard.mapper;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded only as metadata; get() itself makes a new PortfolioDataMapper
 * on every call, so any sharing of one instance happens where this factory is used.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ChartDataMapperFactory implements Factory<PortfolioDataMapper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<ChartEntryMapper> fastChartEntryMapperProvider;

  public ChartDataMapperFactory(Provider<Resources> resourcesProvider,
      Provider<ChartEntryMapper> fastChartEntryMapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.fastChartEntryMapperProvider = fastChartEntryMapperProvider;
  }

  @Override
  public PortfolioDataMapper get() {
    return newInstance(resourcesProvider.get(), fastChartEntryMapperProvider.get());
  }

  public static ChartDataMapperFactory create(Provider<Resources> resourcesProvider,
      Provider<ChartEntryMapper> fastChartEntryMapperProvider) {
    return new ChartDataMapperFactory(resourcesProvider, fastChartEntryMapperProvider);
  }

  public static PortfolioDataMapper newInstance(Resources resources,
      ChartEntryMapper fastChartEntryMapper) {
    return new PortfolioDataMapper(resources, fastChartEntryMapper);
  }
}

package com.fenretia.wallet.levels.domain.repository.mapper;

import com.fenretia.wallet.shared.tracker.ErrorLogger;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Factory for LevelsMapper. It wraps a BenefitsMapper and an ErrorLogger.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TrackingMapperFactory implements Factory<LevelsMapper> {
  private final Provider<BenefitsMapper> compositeMapperProvider;

  /**
   * Named trackerProvider, but the type is ErrorLogger. The same naming is used in
   * TrackerMapperFactory.
   */
  private final Provider<ErrorLogger> trackerProvider;

  public TrackingMapperFactory(Provider<BenefitsMapper> compositeMapperProvider,
      Provider<ErrorLogger> trackerProvider) {
    this.compositeMapperProvider = compositeMapperProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LevelsMapper get() {
    // A BenefitsMapper is requested on every call, which in turn pulls its own tracker mapper,
    // pair and formatter.
    return newInstance(compositeMapperProvider.get(), trackerProvider.get());
  }

  public static TrackingMapperFactory create(
      Provider<BenefitsMapper> compositeMapperProvider, Provider<ErrorLogger> trackerProvider) {
    return new TrackingMapperFactory(compositeMapperProvider, trackerProvider);
  }

  public static LevelsMapper newInstance(BenefitsMapper compositeMapper,
      ErrorLogger tracker) {
    return new LevelsMapper(compositeMapper, tracker);
  }
}

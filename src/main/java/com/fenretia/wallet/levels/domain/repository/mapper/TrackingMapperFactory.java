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
   * Holds the ErrorLogger, under the same name as in
   * TrackerMapperFactory.
   */
  private final Provider<ErrorLogger> errorLoggerProvider;

  public TrackingMapperFactory(Provider<BenefitsMapper> compositeMapperProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.compositeMapperProvider = compositeMapperProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public LevelsMapper get() {
    // A BenefitsMapper is requested on every call, which in turn pulls its own tracker mapper,
    // pair and formatter.
    return newInstance(compositeMapperProvider.get(), errorLoggerProvider.get());
  }

  public static TrackingMapperFactory create(
      Provider<BenefitsMapper> compositeMapperProvider, Provider<ErrorLogger> errorLoggerProvider) {
    return new TrackingMapperFactory(compositeMapperProvider, errorLoggerProvider);
  }

  public static LevelsMapper newInstance(BenefitsMapper compositeMapper,
      ErrorLogger errorLogger) {
    return new LevelsMapper(compositeMapper, errorLogger);
  }
}

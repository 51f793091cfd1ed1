package com.fenretia.wallet.levels.domain.repository.mapper;

import com.fenretia.wallet.shared.tracker.ErrorLogger;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Factory for TrackingMapper. It wraps a CompositeMapper and an ErrorLogger.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TrackingMapperFactory implements Factory<TrackingMapper> {
  private final Provider<CompositeMapper> compositeMapperProvider;

  /**
   * Named trackerProvider, but the type is ErrorLogger. The same naming is used in
   * TrackerMapperFactory.
   */
  private final Provider<ErrorLogger> trackerProvider;

  public TrackingMapperFactory(Provider<CompositeMapper> compositeMapperProvider,
      Provider<ErrorLogger> trackerProvider) {
    this.compositeMapperProvider = compositeMapperProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TrackingMapper get() {
    // A CompositeMapper is requested on every call, which in turn pulls its own tracker mapper,
    // pair and formatter.
    return newInstance(compositeMapperProvider.get(), trackerProvider.get());
  }

  public static TrackingMapperFactory create(
      Provider<CompositeMapper> compositeMapperProvider, Provider<ErrorLogger> trackerProvider) {
    return new TrackingMapperFactory(compositeMapperProvider, trackerProvider);
  }

  public static TrackingMapper newInstance(CompositeMapper compositeMapper,
      ErrorLogger tracker) {
    return new TrackingMapper(compositeMapper, tracker);
  }
}

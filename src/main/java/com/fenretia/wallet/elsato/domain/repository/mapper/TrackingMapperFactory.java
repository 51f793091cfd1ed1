package com.fenretia.wallet.elsato.domain.repository.mapper;

import com.fenretia.wallet.shared.tracker.ErrorLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for GameMapper, which needs an ErrorLogger and a JerseyMapper. The fields are
 * named tracker and config.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TrackingMapperFactory implements Factory<GameMapper> {
  private final Provider<ErrorLogger> tracker;

  private final Provider<JerseyMapper> config;

  public TrackingMapperFactory(Provider<ErrorLogger> tracker, Provider<JerseyMapper> config) {
    this.tracker = tracker;
    this.config = config;
  }

  /**
   * Both providers are resolved on each call. Resolving config also resolves a ColorMapper through
   * MapperConfigFactory.
   */
  @Override
  public GameMapper get() {
    return newInstance(tracker.get(), config.get());
  }

  public static TrackingMapperFactory create(Provider<ErrorLogger> tracker,
      Provider<JerseyMapper> config) {
    return new TrackingMapperFactory(tracker, config);
  }

  public static GameMapper newInstance(ErrorLogger tracker, JerseyMapper config) {
    return new GameMapper(tracker, config);
  }
}

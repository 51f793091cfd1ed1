package com.fenretia.wallet.elsato.domain.repository.mapper;

import com.fenretia.wallet.shared.tracker.ErrorLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for GameMapper, which needs an ErrorLogger and a JerseyMapper. The fields are
 * named errorLogger and jerseyMapper.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TrackingMapperFactory implements Factory<GameMapper> {
  private final Provider<ErrorLogger> errorLogger;

  private final Provider<JerseyMapper> jerseyMapper;

  public TrackingMapperFactory(Provider<ErrorLogger> errorLogger, Provider<JerseyMapper> jerseyMapper) {
    this.errorLogger = errorLogger;
    this.jerseyMapper = jerseyMapper;
  }

  /**
   * Both providers are resolved on each call. Resolving jerseyMapper also resolves a ColorMapper through
   * MapperConfigFactory.
   */
  @Override
  public GameMapper get() {
    return newInstance(errorLogger.get(), jerseyMapper.get());
  }

  public static TrackingMapperFactory create(Provider<ErrorLogger> errorLogger,
      Provider<JerseyMapper> jerseyMapper) {
    return new TrackingMapperFactory(errorLogger, jerseyMapper);
  }

  public static GameMapper newInstance(ErrorLogger errorLogger, JerseyMapper jerseyMapper) {
    return new GameMapper(errorLogger, jerseyMapper);
  }
}

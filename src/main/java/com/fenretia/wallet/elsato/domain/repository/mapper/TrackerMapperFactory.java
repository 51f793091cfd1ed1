/*
 * Builds ColorMapper objects. create() stores an ErrorLogger provider, and get() resolves it and
 * passes the logger through newInstance to the ColorMapper constructor. Holding a provider rather
 * than a logger defers obtaining the logger until get() runs, and each get() produces a separate
 * ColorMapper.
 */
package com.fenretia.wallet.elsato.domain.repository.mapper;

import com.fenretia.wallet.shared.tracker.ErrorLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for ColorMapper, whose only dependency is the ErrorLogger held in the field errorLogger.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TrackerMapperFactory implements Factory<ColorMapper> {
  private final Provider<ErrorLogger> errorLogger;

  public TrackerMapperFactory(Provider<ErrorLogger> errorLogger) {
    this.errorLogger = errorLogger;
  }

  @Override
  public ColorMapper get() {
    return newInstance(errorLogger.get());
  }

  public static TrackerMapperFactory create(Provider<ErrorLogger> errorLogger) {
    return new TrackerMapperFactory(errorLogger);
  }

  public static ColorMapper newInstance(ErrorLogger errorLogger) {
    return new ColorMapper(errorLogger);
  }
}

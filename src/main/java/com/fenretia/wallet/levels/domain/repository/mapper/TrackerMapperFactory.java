package com.fenretia.wallet.levels.domain.repository.mapper;

import com.fenretia.wallet.shared.tracker.ErrorLogger;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Factory for TranslationsMapper. Its only dependency is an ErrorLogger.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TrackerMapperFactory implements Factory<TranslationsMapper> {
  private final Provider<ErrorLogger> errorLoggerProvider;

  public TrackerMapperFactory(Provider<ErrorLogger> errorLoggerProvider) {
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public TranslationsMapper get() {
    // A new TranslationsMapper is built per call with the logger the provider returns then.
    return newInstance(errorLoggerProvider.get());
  }

  public static TrackerMapperFactory create(Provider<ErrorLogger> errorLoggerProvider) {
    return new TrackerMapperFactory(errorLoggerProvider);
  }

  public static TranslationsMapper newInstance(ErrorLogger errorLogger) {
    return new TranslationsMapper(errorLogger);
  }
}

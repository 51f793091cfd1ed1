/*
 * Builds KycStatusMapper objects for dependency injection, each one taking an ErrorLogger. The
 * factory keeps only the logger provider, and get() fetches a logger at call time and hands it to
 * newInstance(). Each get() therefore yields a new mapper.
 */
package com.fenretia.wallet.risk.domain.repository.mapper;

import com.fenretia.wallet.shared.tracker.ErrorLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackerListMapperFactory implements Factory<KycStatusMapper> {
  private final Provider<ErrorLogger> errorLoggerProvider;

  public TrackerListMapperFactory(Provider<ErrorLogger> errorLoggerProvider) {
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public KycStatusMapper get() {
    return newInstance(errorLoggerProvider.get());
  }

  public static TrackerListMapperFactory create(Provider<ErrorLogger> errorLoggerProvider) {
    return new TrackerListMapperFactory(errorLoggerProvider);
  }

  /**
   * Usable without a factory instance when a logger is already at hand.
   */
  public static KycStatusMapper newInstance(ErrorLogger errorLogger) {
    return new KycStatusMapper(errorLogger);
  }
}

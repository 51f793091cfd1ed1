/*
 * Builds BavResponseMapper objects for dependency injection from an ErrorLogger provider. The
 * constructor and create() only store the provider, and the logger is fetched later inside get()
 * and passed through newInstance(), which constructs a new mapper each time.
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
public final class TrackerMapperFactory implements Factory<BavResponseMapper> {
  private final Provider<ErrorLogger> errorLoggerProvider;

  public TrackerMapperFactory(Provider<ErrorLogger> errorLoggerProvider) {
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public BavResponseMapper get() {
    // No mapper is cached here, so two get() calls return two distinct objects.
    return newInstance(errorLoggerProvider.get());
  }

  public static TrackerMapperFactory create(Provider<ErrorLogger> errorLoggerProvider) {
    return new TrackerMapperFactory(errorLoggerProvider);
  }

  public static BavResponseMapper newInstance(ErrorLogger errorLogger) {
    return new BavResponseMapper(errorLogger);
  }
}

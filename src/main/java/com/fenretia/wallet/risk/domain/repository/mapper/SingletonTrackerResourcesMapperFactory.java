package com.fenretia.wallet.risk.domain.repository.mapper;

import android.content.res.Resources;

import com.fenretia.wallet.shared.tracker.ErrorLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Marked with the Singleton scope, yet this factory itself caches nothing; each get() constructs a
 * new PrideRiaMapper, so single-instance behaviour must come from whatever wraps it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SingletonTrackerResourcesMapperFactory implements Factory<PrideRiaMapper> {
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<Resources> resourcesProvider;

  public SingletonTrackerResourcesMapperFactory(Provider<ErrorLogger> errorLoggerProvider,
      Provider<Resources> resourcesProvider) {
    this.errorLoggerProvider = errorLoggerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PrideRiaMapper get() {
    // Logger is requested before Resources, matching the PrideRiaMapper constructor order.
    return newInstance(errorLoggerProvider.get(), resourcesProvider.get());
  }

  public static SingletonTrackerResourcesMapperFactory create(
      Provider<ErrorLogger> errorLoggerProvider, Provider<Resources> resourcesProvider) {
    return new SingletonTrackerResourcesMapperFactory(errorLoggerProvider, resourcesProvider);
  }

  /**
   * Direct construction path; callers using it get an unshared mapper regardless of scope.
   */
  public static PrideRiaMapper newInstance(ErrorLogger errorLogger, Resources resources) {
    return new PrideRiaMapper(errorLogger, resources);
  }
}

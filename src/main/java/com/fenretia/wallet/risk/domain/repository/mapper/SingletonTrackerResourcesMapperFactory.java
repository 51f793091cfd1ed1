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
  private final Provider<ErrorLogger> trackerProvider;

  private final Provider<Resources> resourcesProvider;

  public SingletonTrackerResourcesMapperFactory(Provider<ErrorLogger> trackerProvider,
      Provider<Resources> resourcesProvider) {
    this.trackerProvider = trackerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PrideRiaMapper get() {
    // Logger is requested before Resources, matching the PrideRiaMapper constructor order.
    return newInstance(trackerProvider.get(), resourcesProvider.get());
  }

  public static SingletonTrackerResourcesMapperFactory create(
      Provider<ErrorLogger> trackerProvider, Provider<Resources> resourcesProvider) {
    return new SingletonTrackerResourcesMapperFactory(trackerProvider, resourcesProvider);
  }

  /**
   * Direct construction path; callers using it get an unshared mapper regardless of scope.
   */
  public static PrideRiaMapper newInstance(ErrorLogger tracker, Resources resources) {
    return new PrideRiaMapper(tracker, resources);
  }
}

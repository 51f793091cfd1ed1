package com.fenretia.wallet.risk.domain.repository.mapper;

import android.content.res.Resources;

import com.fenretia.wallet.shared.tracker.ErrorLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Unscoped: each get() returns a fresh BavVendorMapper built from the logger and Resources current
 * at that call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackerResourcesMapperFactory implements Factory<BavVendorMapper> {
  private final Provider<ErrorLogger> trackerProvider;

  private final Provider<Resources> resourcesProvider;

  public TrackerResourcesMapperFactory(Provider<ErrorLogger> trackerProvider,
      Provider<Resources> resourcesProvider) {
    this.trackerProvider = trackerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BavVendorMapper get() {
    // Both providers are queried on every call, logger first, then resources; that order must
    // match the constructor parameters.
    return newInstance(trackerProvider.get(), resourcesProvider.get());
  }

  public static TrackerResourcesMapperFactory create(Provider<ErrorLogger> trackerProvider,
      Provider<Resources> resourcesProvider) {
    return new TrackerResourcesMapperFactory(trackerProvider, resourcesProvider);
  }

  /**
   * Argument order mirrors the BavVendorMapper constructor: logger, then Resources.
   */
  public static BavVendorMapper newInstance(ErrorLogger tracker, Resources resources) {
    return new BavVendorMapper(tracker, resources);
  }
}

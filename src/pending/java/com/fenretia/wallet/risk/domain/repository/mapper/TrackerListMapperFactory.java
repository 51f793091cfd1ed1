package com.fenretia.wallet.risk.domain.repository.mapper;

import com.fenretia.wallet.shared.tracker.ErrorLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Unscoped factory: each get() creates a separate KycStatusMapper holding whatever logger the
 * provider returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackerListMapperFactory implements Factory<KycStatusMapper> {
  private final Provider<ErrorLogger> trackerProvider;

  public TrackerListMapperFactory(Provider<ErrorLogger> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public KycStatusMapper get() {
    // The provider is asked again on every call, so no logger reference is cached inside this
    // factory.
    return newInstance(trackerProvider.get());
  }

  public static TrackerListMapperFactory create(Provider<ErrorLogger> trackerProvider) {
    return new TrackerListMapperFactory(trackerProvider);
  }

  /**
   * Static entry point so the mapper can be built from a given logger without a provider.
   */
  public static KycStatusMapper newInstance(ErrorLogger tracker) {
    return new KycStatusMapper(tracker);
  }
}

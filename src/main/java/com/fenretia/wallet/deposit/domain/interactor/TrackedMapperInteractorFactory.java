/*
 * Builds a DepositUsageTracker. get() takes an EventTracker and a DepositUsageEventMapper from
 * their providers and passes them to newInstance, which calls the constructor. create only wraps
 * the two providers in a new factory.
 */
package com.fenretia.wallet.deposit.domain.interactor;

import com.fenretia.wallet.deposit.domain.interactor.mapper.DepositUsageEventMapper;
import com.fenretia.wallet.shared.tracker.EventTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Unscoped factory: each get() builds a fresh DepositUsageTracker from the current tracker and
 * usage event mapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackedMapperInteractorFactory implements Factory<DepositUsageTracker> {
  private final Provider<EventTracker> trackerProvider;

  /**
   * This is a DepositUsageEventMapper, a different type from the DepositInstrumentEventMapper that
   * MappedTrackerInteractorFactory injects. Swapping the two would not compile.
   */
  private final Provider<DepositUsageEventMapper> mapperProvider;

  public TrackedMapperInteractorFactory(Provider<EventTracker> trackerProvider,
      Provider<DepositUsageEventMapper> mapperProvider) {
    this.trackerProvider = trackerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DepositUsageTracker get() {
    // The tracker is resolved before the mapper, and both are fetched again on every call.
    return newInstance(trackerProvider.get(), mapperProvider.get());
  }

  public static TrackedMapperInteractorFactory create(Provider<EventTracker> trackerProvider,
      Provider<DepositUsageEventMapper> mapperProvider) {
    // The factory stores only the providers, so creating it resolves nothing.
    return new TrackedMapperInteractorFactory(trackerProvider, mapperProvider);
  }

  /**
   * Parameter order follows the DepositUsageTracker constructor, tracker before mapper.
   */
  public static DepositUsageTracker newInstance(EventTracker tracker,
      DepositUsageEventMapper mapper) {
    return new DepositUsageTracker(tracker, mapper);
  }
}

/*
 * Creates a DepositMethodUsageEventInteractor from an EventTracker and a
 * DepositInstrumentEventMapper. Both are taken from their providers when get() runs and handed to
 * the constructor through newInstance.
 */
package com.fenretia.wallet.deposit.domain.interactor;

import com.fenretia.wallet.deposit.domain.interactor.mapper.DepositInstrumentEventMapper;
import com.fenretia.wallet.shared.tracker.EventTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The binding carries Singleton scope, yet get() here constructs a new interactor on every call.
 * Whether one instance is reused depends on how the component holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MappedTrackerInteractorFactory implements Factory<DepositMethodUsageEventInteractor> {
  private final Provider<EventTracker> trackerProvider;

  private final Provider<DepositInstrumentEventMapper> mapperProvider;

  public MappedTrackerInteractorFactory(Provider<EventTracker> trackerProvider,
      Provider<DepositInstrumentEventMapper> mapperProvider) {
    this.trackerProvider = trackerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DepositMethodUsageEventInteractor get() {
    // The tracker is resolved before the mapper, in the same order as the constructor parameters.
    return newInstance(trackerProvider.get(), mapperProvider.get());
  }

  public static MappedTrackerInteractorFactory create(Provider<EventTracker> trackerProvider,
      Provider<DepositInstrumentEventMapper> mapperProvider) {
    return new MappedTrackerInteractorFactory(trackerProvider, mapperProvider);
  }

  public static DepositMethodUsageEventInteractor newInstance(EventTracker tracker,
      DepositInstrumentEventMapper mapper) {
    // The static form lets a caller that already holds a tracker and a mapper build the interactor
    // without providers.
    return new DepositMethodUsageEventInteractor(tracker, mapper);
  }
}

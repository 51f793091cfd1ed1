package com.fenretia.wallet.deposit.domain.interactor;

import com.fenretia.wallet.deposit.domain.interactor.mapper.DepositUsageEventMapper;
import com.fenretia.wallet.shared.tracker.EventTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Unscoped factory: each get() builds a fresh TrackedMapperInteractor from the current tracker and
 * usage event mapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackedMapperInteractorFactory implements Factory<TrackedMapperInteractor> {
  private final Provider<EventTracker> trackerProvider;

  private final Provider<DepositUsageEventMapper> mapperProvider;

  public TrackedMapperInteractorFactory(Provider<EventTracker> trackerProvider,
      Provider<DepositUsageEventMapper> mapperProvider) {
    this.trackerProvider = trackerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TrackedMapperInteractor get() {
    return newInstance(trackerProvider.get(), mapperProvider.get());
  }

  public static TrackedMapperInteractorFactory create(Provider<EventTracker> trackerProvider,
      Provider<DepositUsageEventMapper> mapperProvider) {
    return new TrackedMapperInteractorFactory(trackerProvider, mapperProvider);
  }

  /**
   * Parameter order follows the TrackedMapperInteractor constructor, tracker before mapper.
   */
  public static TrackedMapperInteractor newInstance(EventTracker tracker,
      DepositUsageEventMapper mapper) {
    return new TrackedMapperInteractor(tracker, mapper);
  }
}

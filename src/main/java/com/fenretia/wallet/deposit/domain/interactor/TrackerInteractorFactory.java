/*
 * Creates a DepositPurposeUsageEventInteractor from a single EventTracker. The tracker is fetched
 * from its provider on each get() and passed to the constructor through newInstance.
 */
package com.fenretia.wallet.deposit.domain.interactor;

import com.fenretia.wallet.shared.tracker.EventTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The binding is Singleton-scoped with no qualifier. get() does not cache, so reuse across calls
 * comes from outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TrackerInteractorFactory implements Factory<DepositPurposeUsageEventInteractor> {
  private final Provider<EventTracker> trackerProvider;

  public TrackerInteractorFactory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DepositPurposeUsageEventInteractor get() {
    return newInstance(trackerProvider.get());
  }

  public static TrackerInteractorFactory create(Provider<EventTracker> trackerProvider) {
    return new TrackerInteractorFactory(trackerProvider);
  }

  public static DepositPurposeUsageEventInteractor newInstance(EventTracker tracker) {
    // This is the static path for a caller that already holds an EventTracker, and it performs no
    // null check.
    return new DepositPurposeUsageEventInteractor(tracker);
  }
}

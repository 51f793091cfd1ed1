/*
 * Creates a DepositPreviewUsageEventInteractor from three inputs: an EventTracker, a
 * DepositUsageEventCurrencyResolver and a DispatcherProvider. On every get() each is resolved from
 * its own provider in that order and passed to the constructor through newInstance. This factory
 * applies no checks and adds no logic of its own.
 */
package com.fenretia.wallet.deposit.domain.interactor;

import com.fenretia.wallet.shared.tracker.EventTracker;
import com.fenretia.wallet.utils.DispatcherProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The binding is Singleton-scoped with no qualifier. get() itself does not cache, so a second call
 * builds a second interactor.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MappedTrackerUtilsInteractorFactory implements Factory<DepositPreviewUsageEventInteractor> {
  private final Provider<EventTracker> trackerProvider;

  private final Provider<DepositUsageEventCurrencyResolver> depositUsageEventCurrencyResolverProvider;

  /**
   * This provider yields the DispatcherProvider handed to the interactor as its third argument.
   */
  private final Provider<DispatcherProvider> dispatchersProviderProvider;

  public MappedTrackerUtilsInteractorFactory(Provider<EventTracker> trackerProvider,
      Provider<DepositUsageEventCurrencyResolver> depositUsageEventCurrencyResolverProvider,
      Provider<DispatcherProvider> dispatchersProviderProvider) {
    this.trackerProvider = trackerProvider;
    this.depositUsageEventCurrencyResolverProvider = depositUsageEventCurrencyResolverProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
  }

  @Override
  public DepositPreviewUsageEventInteractor get() {
    // The three provider calls run on every get(), and this factory caches none of the inputs.
    return newInstance(trackerProvider.get(), depositUsageEventCurrencyResolverProvider.get(), dispatchersProviderProvider.get());
  }

  public static MappedTrackerUtilsInteractorFactory create(Provider<EventTracker> trackerProvider,
      Provider<DepositUsageEventCurrencyResolver> depositUsageEventCurrencyResolverProvider,
      Provider<DispatcherProvider> dispatchersProviderProvider) {
    return new MappedTrackerUtilsInteractorFactory(trackerProvider, depositUsageEventCurrencyResolverProvider, dispatchersProviderProvider);
  }

  public static DepositPreviewUsageEventInteractor newInstance(EventTracker tracker,
      DepositUsageEventCurrencyResolver depositUsageEventCurrencyResolver, DispatcherProvider dispatchersProvider) {
    // Argument order follows the constructor: tracker, resolver, then dispatchers.
    return new DepositPreviewUsageEventInteractor(tracker, depositUsageEventCurrencyResolver, dispatchersProvider);
  }
}

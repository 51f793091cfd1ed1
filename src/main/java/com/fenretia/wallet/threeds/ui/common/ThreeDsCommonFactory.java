/*
 * Builds ThreeDsCardinalManager instances for dependency injection from a CompositeTracker and a
 * ThreeDsServiceFactory, each fetched from its Provider when get() runs. The Singleton scope
 * recorded in the metadata is not applied inside this class: every get() call constructs a fresh
 * manager, so any reuse depends on whatever holds this factory.
 */
package com.fenretia.wallet.threeds.ui.common;

import com.fenretia.wallet.shared.tracker.CompositeTracker;
import com.fenretia.wallet.threeds.domain.ThreeDsServiceFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ThreeDsCommonFactory implements Factory<ThreeDsCardinalManager> {
  private final Provider<CompositeTracker> trackerProvider;

  private final Provider<ThreeDsServiceFactory> threeDsServiceFactoryProvider;

  public ThreeDsCommonFactory(Provider<CompositeTracker> trackerProvider,
      Provider<ThreeDsServiceFactory> threeDsServiceFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.threeDsServiceFactoryProvider = threeDsServiceFactoryProvider;
  }

  public static ThreeDsCommonFactory create(Provider<CompositeTracker> trackerProvider,
      Provider<ThreeDsServiceFactory> threeDsServiceFactoryProvider) {
    return new ThreeDsCommonFactory(trackerProvider, threeDsServiceFactoryProvider);
  }

  public static ThreeDsCardinalManager newInstance(CompositeTracker tracker,
      ThreeDsServiceFactory serviceFactory) {
    return new ThreeDsCardinalManager(tracker, serviceFactory);
  }

  @Override
  public ThreeDsCardinalManager get() {
    // Both providers are queried on each call, so their own scoping decides whether the tracker
    // and service factory are shared between managers.
    return newInstance(trackerProvider.get(), threeDsServiceFactoryProvider.get());
  }
}

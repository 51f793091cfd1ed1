/*
 * Provides ForceUpdatePresenter instances to Dagger by resolving one TrackerProvider and passing
 * it to the presenter's constructor. create wraps a provider, and newInstance builds from a ready
 * value.
 */
package com.solvibex.skrillpayments.v2.ui.maintenance;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForceUpdatePresenterFactory implements Factory<ForceUpdatePresenter> {
  private final Provider<TrackerProvider> trackerProvider;

  public ForceUpdatePresenterFactory(Provider<TrackerProvider> trackerProviderProvider) {
    this.trackerProvider = trackerProviderProvider;
  }

  @Override
  public ForceUpdatePresenter get() {
    // Builds a new presenter on each call. Whether the TrackerProvider it receives is shared
    // depends on the provider given to the constructor.
    return newInstance(trackerProvider.get());
  }

  public static ForceUpdatePresenterFactory create(Provider<TrackerProvider> trackerProviderProvider) {
    return new ForceUpdatePresenterFactory(trackerProviderProvider);
  }

  public static ForceUpdatePresenter newInstance(TrackerProvider trackerProvider) {
    return new ForceUpdatePresenter(trackerProvider);
  }
}

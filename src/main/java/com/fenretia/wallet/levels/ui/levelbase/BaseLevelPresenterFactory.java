/*
 * Creates BaseLevelPresenter objects, each built from the single TrackerProvider resolved when get
 * runs. create wraps a provider, and newInstance builds a presenter from a tracker already in
 * hand.
 */
package com.fenretia.wallet.levels.ui.levelbase;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseLevelPresenterFactory implements Factory<BaseLevelPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  public BaseLevelPresenterFactory(Provider<TrackerProvider> trackerProviderProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
  }

  @Override
  public BaseLevelPresenter get() {
    // Returns a new presenter on every call. Only the tracker provider decides whether the tracker
    // itself is shared.
    return newInstance(trackerProviderProvider.get());
  }

  public static BaseLevelPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider) {
    return new BaseLevelPresenterFactory(trackerProviderProvider);
  }

  public static BaseLevelPresenter newInstance(TrackerProvider trackerProvider) {
    return new BaseLevelPresenter(trackerProvider);
  }
}

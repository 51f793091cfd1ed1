/*
 * Dagger Factory for PrepaidCardLostPresenter, whose only dependency is a TrackerProvider; get()
 * fetches it from the stored provider and builds a new presenter through newInstance on every
 * call.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.lost;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrepaidCardLostPresenterFactory implements Factory<PrepaidCardLostPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  public PrepaidCardLostPresenterFactory(Provider<TrackerProvider> trackerProviderProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
  }

  @Override
  public PrepaidCardLostPresenter get() {
    // Nothing is cached, so two get() calls give two presenters, and they share a tracker only if
    // the provider returns the same one.
    return newInstance(trackerProviderProvider.get());
  }

  public static PrepaidCardLostPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider) {
    return new PrepaidCardLostPresenterFactory(trackerProviderProvider);
  }

  public static PrepaidCardLostPresenter newInstance(TrackerProvider trackerProvider) {
    return new PrepaidCardLostPresenter(trackerProvider);
  }
}

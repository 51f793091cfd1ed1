/*
 * Supplies UsIdChooserPresenter instances to a Dagger graph. The graph obtains the factory through
 * create(). Each get() call pulls a TrackerProvider from the stored provider and passes it to
 * newInstance(), which constructs a new presenter. newInstance() can also be called directly with
 * an explicit TrackerProvider.
 */
package com.fenretia.wallet.risk.ui.kyc.usidverification.usidchooser;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsIdChooserPresenterFactory implements Factory<UsIdChooserPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  public UsIdChooserPresenterFactory(Provider<TrackerProvider> trackerProviderProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
  }

  @Override
  public UsIdChooserPresenter get() {
    return newInstance(trackerProviderProvider.get());
  }

  public static UsIdChooserPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider) {
    return new UsIdChooserPresenterFactory(trackerProviderProvider);
  }

  public static UsIdChooserPresenter newInstance(TrackerProvider trackerProvider) {
    return new UsIdChooserPresenter(trackerProvider);
  }
}

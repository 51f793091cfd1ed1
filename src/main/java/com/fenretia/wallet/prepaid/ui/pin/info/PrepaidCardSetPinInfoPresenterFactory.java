/*
 * Builds the set-PIN info presenter from its one tracker dependency. get() resolves the tracker
 * provider and constructs a new presenter on every call.
 */
package com.fenretia.wallet.prepaid.ui.pin.info;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepaidCardSetPinInfoPresenterFactory implements Factory<PrepaidCardSetPinInfoPresenter> {
  private final Provider<TrackerProvider> trackerProvider;

  public PrepaidCardSetPinInfoPresenterFactory(Provider<TrackerProvider> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PrepaidCardSetPinInfoPresenter get() {
    // The factory holds no presenter between calls, so repeated get() calls yield distinct
    // presenters.
    return newInstance(trackerProvider.get());
  }

  /**
   * Wraps the provider without resolving it; the lookup waits until get() is called.
   */
  public static PrepaidCardSetPinInfoPresenterFactory create(Provider<TrackerProvider> trackerProvider) {
    return new PrepaidCardSetPinInfoPresenterFactory(trackerProvider);
  }

  public static PrepaidCardSetPinInfoPresenter newInstance(TrackerProvider trackerProvider) {
    return new PrepaidCardSetPinInfoPresenter(trackerProvider);
  }
}

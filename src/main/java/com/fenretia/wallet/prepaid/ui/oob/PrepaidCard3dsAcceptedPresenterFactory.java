/*
 * Builds the 3DS-accepted presenter from its one tracker dependency. get() resolves the tracker
 * provider and passes the result to newInstance, which constructs a new presenter on every call.
 */
package com.fenretia.wallet.prepaid.ui.oob;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepaidCard3dsAcceptedPresenterFactory implements Factory<PrepaidCard3dsAcceptedPresenter> {
  private final Provider<TrackerProvider> trackerProvider;

  public PrepaidCard3dsAcceptedPresenterFactory(Provider<TrackerProvider> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PrepaidCard3dsAcceptedPresenter get() {
    // The tracker is looked up again on each call, so two presenters share a tracker only if the
    // provider itself returns the same object.
    return newInstance(trackerProvider.get());
  }

  /**
   * create only wraps the provider, so nothing is resolved until get() runs.
   */
  public static PrepaidCard3dsAcceptedPresenterFactory create(Provider<TrackerProvider> trackerProvider) {
    return new PrepaidCard3dsAcceptedPresenterFactory(trackerProvider);
  }

  public static PrepaidCard3dsAcceptedPresenter newInstance(TrackerProvider trackerProvider) {
    return new PrepaidCard3dsAcceptedPresenter(trackerProvider);
  }
}

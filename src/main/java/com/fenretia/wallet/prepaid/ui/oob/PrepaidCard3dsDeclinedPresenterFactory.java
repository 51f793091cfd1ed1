/*
 * Supplies the 3DS-declined presenter. Each get() call resolves the stored tracker provider once
 * and constructs a new presenter around the result.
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
public final class PrepaidCard3dsDeclinedPresenterFactory implements Factory<PrepaidCard3dsDeclinedPresenter> {
  private final Provider<TrackerProvider> trackerProvider;

  public PrepaidCard3dsDeclinedPresenterFactory(Provider<TrackerProvider> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PrepaidCard3dsDeclinedPresenter get() {
    // No presenter is cached here. A caller that needs the same presenter twice must keep the
    // first one it receives.
    return newInstance(trackerProvider.get());
  }

  public static PrepaidCard3dsDeclinedPresenterFactory create(Provider<TrackerProvider> trackerProvider) {
    return new PrepaidCard3dsDeclinedPresenterFactory(trackerProvider);
  }

  /**
   * Builds the presenter from an already-resolved tracker, skipping the provider lookup.
   */
  public static PrepaidCard3dsDeclinedPresenter newInstance(TrackerProvider trackerProvider) {
    return new PrepaidCard3dsDeclinedPresenter(trackerProvider);
  }
}

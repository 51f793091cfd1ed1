/*
 * Supplies the PIN setup presenter. Each get() call resolves the stored tracker provider once and
 * constructs a new presenter around it.
 */
package com.fenretia.wallet.prepaid.ui.pin.setup;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepaidCardPinSetupPresenterFactory implements Factory<PrepaidCardPinSetupPresenter> {
  private final Provider<TrackerProvider> trackerProvider;

  public PrepaidCardPinSetupPresenterFactory(Provider<TrackerProvider> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PrepaidCardPinSetupPresenter get() {
    // Nothing is cached between calls, so every get() returns a different presenter.
    return newInstance(trackerProvider.get());
  }

  public static PrepaidCardPinSetupPresenterFactory create(Provider<TrackerProvider> trackerProvider) {
    return new PrepaidCardPinSetupPresenterFactory(trackerProvider);
  }

  /**
   * Builds the presenter straight from a resolved tracker, without a provider lookup.
   */
  public static PrepaidCardPinSetupPresenter newInstance(TrackerProvider trackerProvider) {
    return new PrepaidCardPinSetupPresenter(trackerProvider);
  }
}

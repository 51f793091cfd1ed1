/*
 * Gives the injection graph a show-PIN presenter wired to a tracker and a
 * PrepaidCardGooglePayGate. The constructor stores the two providers, and every get() call
 * resolves them and builds a new presenter through newInstance.
 */
package com.fenretia.wallet.prepaid.ui.pin.show;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.prepaid.ui.PrepaidCardGooglePayGate;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a PrepaidCardShowPinPresenter.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepaidCardShowPinPresenterFactory implements Factory<PrepaidCardShowPinPresenter> {
  private final Provider<TrackerProvider> trackerProvider;

  /**
   * The field name and the stored type differ: this provider yields a PrepaidCardGooglePayGate,
   * and that object is what the presenter receives.
   */
  private final Provider<PrepaidCardGooglePayGate> prepaidCardDashboardResolver;

  public PrepaidCardShowPinPresenterFactory(Provider<TrackerProvider> trackerProvider,
      Provider<PrepaidCardGooglePayGate> prepaidCardDashboardResolver) {
    this.trackerProvider = trackerProvider;
    this.prepaidCardDashboardResolver = prepaidCardDashboardResolver;
  }

  @Override
  public PrepaidCardShowPinPresenter get() {
    // The tracker is resolved first and the gate second. A failure in the tracker lookup means the
    // gate provider is never asked.
    return newInstance(trackerProvider.get(), prepaidCardDashboardResolver.get());
  }

  public static PrepaidCardShowPinPresenterFactory create(Provider<TrackerProvider> trackerProvider,
      Provider<PrepaidCardGooglePayGate> prepaidCardDashboardResolver) {
    return new PrepaidCardShowPinPresenterFactory(trackerProvider, prepaidCardDashboardResolver);
  }

  /**
   * Accepts already-resolved dependencies, so a caller holding a gate and a tracker can build the
   * presenter without providers.
   */
  public static PrepaidCardShowPinPresenter newInstance(TrackerProvider trackerProvider,
      PrepaidCardGooglePayGate prepaidCardDashboardResolver) {
    return new PrepaidCardShowPinPresenter(trackerProvider, prepaidCardDashboardResolver);
  }
}

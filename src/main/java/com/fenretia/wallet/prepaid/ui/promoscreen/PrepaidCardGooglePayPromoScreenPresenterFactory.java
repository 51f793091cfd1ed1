/*
 * Builds the Google Pay promo-screen presenter from a tracker alone. get() resolves the stored
 * provider and passes the result to newInstance, producing a new presenter on every call.
 */
package com.fenretia.wallet.prepaid.ui.promoscreen;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepaidCardGooglePayPromoScreenPresenterFactory implements Factory<PrepaidCardGooglePayPromoScreenPresenter> {
  private final Provider<TrackerProvider> trackerProvider;

  public PrepaidCardGooglePayPromoScreenPresenterFactory(Provider<TrackerProvider> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PrepaidCardGooglePayPromoScreenPresenter get() {
    // The tracker provider is asked again on each call, so presenters share a tracker only if the
    // provider returns the same object.
    return newInstance(trackerProvider.get());
  }

  /**
   * Only wraps the provider; no lookup happens until get() is called.
   */
  public static PrepaidCardGooglePayPromoScreenPresenterFactory create(
      Provider<TrackerProvider> trackerProvider) {
    return new PrepaidCardGooglePayPromoScreenPresenterFactory(trackerProvider);
  }

  public static PrepaidCardGooglePayPromoScreenPresenter newInstance(TrackerProvider trackerProvider) {
    return new PrepaidCardGooglePayPromoScreenPresenter(trackerProvider);
  }
}

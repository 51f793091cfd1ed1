/*
 * Factory that builds SignUpCryptoNotSupportedPresenter from a TrackerProvider obtained through a
 * Provider. It sits in the same package, so it can reach the presenter's package-private injected
 * constructor.
 */
package com.solvibex.skrillpayments.v2.ui.registration.crypto;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SignUpCryptoNotSupportedPresenterFactory implements Factory<SignUpCryptoNotSupportedPresenter> {

  private final javax.inject.Provider<TrackerProvider> trackerProviderProvider;

  public SignUpCryptoNotSupportedPresenterFactory(javax.inject.Provider<TrackerProvider> trackerProviderProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
  }

  @Override
  public SignUpCryptoNotSupportedPresenter get() {
    // Asks the provider again on every call and returns a new presenter each time; nothing is
    // cached.
    return newInstance(trackerProviderProvider.get());
  }

  public static SignUpCryptoNotSupportedPresenterFactory create(
      javax.inject.Provider<TrackerProvider> trackerProviderProvider) {
    return new SignUpCryptoNotSupportedPresenterFactory(trackerProviderProvider);
  }

  /**
   * Builds a presenter directly from a ready TrackerProvider, without going through a Provider.
   */
  public static SignUpCryptoNotSupportedPresenter newInstance(TrackerProvider trackerProvider) {
    return new SignUpCryptoNotSupportedPresenter(trackerProvider);
  }
}

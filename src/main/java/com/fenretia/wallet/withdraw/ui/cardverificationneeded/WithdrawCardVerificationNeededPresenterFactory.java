/*
 * Builds WithdrawCardVerificationNeededPresenter for Dagger: the constructor or create() stores a
 * Provider of TrackerProvider, and each get() pulls one TrackerProvider from it and hands it to
 * newInstance, which calls the presenter constructor.
 */
package com.fenretia.wallet.withdraw.ui.cardverificationneeded;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WithdrawCardVerificationNeededPresenterFactory implements Factory<WithdrawCardVerificationNeededPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  public WithdrawCardVerificationNeededPresenterFactory(Provider<TrackerProvider> trackerProviderProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
  }

  @Override
  public WithdrawCardVerificationNeededPresenter get() {
    // Asks the provider on every call, so each get() returns a new presenter; whether the
    // TrackerProvider itself is shared depends on how that provider is bound.
    return newInstance(trackerProviderProvider.get());
  }

  public static WithdrawCardVerificationNeededPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider) {
    return new WithdrawCardVerificationNeededPresenterFactory(trackerProviderProvider);
  }

  public static WithdrawCardVerificationNeededPresenter newInstance(TrackerProvider trackerProvider) {
    return new WithdrawCardVerificationNeededPresenter(trackerProvider);
  }
}

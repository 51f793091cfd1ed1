/*
 * Supplies UsVerificationOnboardingPresenter instances whose sole dependency is a TrackerProvider;
 * get resolves the stored provider and passes it to newInstance, which calls the presenter
 * constructor.
 */
package com.fenretia.wallet.risk.ui.kyc.usidverification;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UsVerificationOnboardingPresenterFactory implements Factory<UsVerificationOnboardingPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  public UsVerificationOnboardingPresenterFactory(Provider<TrackerProvider> trackerProviderProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
  }

  public static UsVerificationOnboardingPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider) {
    return new UsVerificationOnboardingPresenterFactory(trackerProviderProvider);
  }

  /**
   * Takes an already-resolved TrackerProvider, with no provider involved.
   */
  public static UsVerificationOnboardingPresenter newInstance(TrackerProvider trackerProvider) {
    return new UsVerificationOnboardingPresenter(trackerProvider);
  }

  @Override
  public UsVerificationOnboardingPresenter get() {
    // Resolves the provider on each call and returns a new presenter each time.
    return newInstance(trackerProviderProvider.get());
  }
}

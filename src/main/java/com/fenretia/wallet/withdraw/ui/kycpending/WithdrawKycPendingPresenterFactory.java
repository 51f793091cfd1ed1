/*
 * Dagger factory for WithdrawKycPendingPresenter, whose only dependency is a TrackerProvider. The
 * factory keeps a Provider of it, and get() resolves that provider and passes the value to
 * newInstance, which calls the presenter constructor.
 */
package com.fenretia.wallet.withdraw.ui.kycpending;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WithdrawKycPendingPresenterFactory implements Factory<WithdrawKycPendingPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  public WithdrawKycPendingPresenterFactory(Provider<TrackerProvider> trackerProviderProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
  }

  @Override
  public WithdrawKycPendingPresenter get() {
    // No caching here: every call resolves the provider again and constructs a separate presenter.
    return newInstance(trackerProviderProvider.get());
  }

  public static WithdrawKycPendingPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider) {
    return new WithdrawKycPendingPresenterFactory(trackerProviderProvider);
  }

  public static WithdrawKycPendingPresenter newInstance(TrackerProvider trackerProvider) {
    return new WithdrawKycPendingPresenter(trackerProvider);
  }
}

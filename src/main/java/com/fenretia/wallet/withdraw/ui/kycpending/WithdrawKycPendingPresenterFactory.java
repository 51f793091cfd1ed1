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
  private final Provider<TrackerProvider> viewProvider;

  public WithdrawKycPendingPresenterFactory(Provider<TrackerProvider> viewProvider) {
    this.viewProvider = viewProvider;
  }

  /**
   * A new presenter is built on each call, with the tracker read from the provider at that time.
   */
  @Override
  public WithdrawKycPendingPresenter get() {
    return newInstance(viewProvider.get());
  }

  public static WithdrawKycPendingPresenterFactory create(Provider<TrackerProvider> viewProvider) {
    return new WithdrawKycPendingPresenterFactory(viewProvider);
  }

  /**
   * Direct constructor route; the caller supplies the tracker.
   */
  public static WithdrawKycPendingPresenter newInstance(TrackerProvider view) {
    return new WithdrawKycPendingPresenter(view);
  }
}

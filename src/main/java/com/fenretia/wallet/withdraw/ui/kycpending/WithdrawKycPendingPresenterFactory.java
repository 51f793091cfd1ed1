package com.fenretia.wallet.withdraw.ui.kycpending;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import sg.c_2;

@e_2
@r_2
@ScopeMetadata
public final class WithdrawKycPendingPresenterFactory implements Factory<WithdrawKycPendingPresenter> {
  private final c_2<TrackerProvider> viewProvider;

  public WithdrawKycPendingPresenterFactory(c_2<TrackerProvider> viewProvider) {
    this.viewProvider = viewProvider;
  }

  /**
   * A new presenter is built on each call, with the tracker read from the provider at that time.
   */
  @Override
  public WithdrawKycPendingPresenter get() {
    return newInstance(viewProvider.get());
  }

  public static WithdrawKycPendingPresenterFactory create(c_2<TrackerProvider> viewProvider) {
    return new WithdrawKycPendingPresenterFactory(viewProvider);
  }

  /**
   * Direct constructor route; the caller supplies the tracker.
   */
  public static WithdrawKycPendingPresenter newInstance(TrackerProvider view) {
    return new WithdrawKycPendingPresenter(view);
  }
}

package com.fenretia.wallet.risk.ui.kyc.usidverification;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import sg.c_2;

/**
 * Builds UsVerificationOnboardingPresenter, which needs only a TrackerProvider.
 */
@e_2
@r_2
@s_2
public final class UsVerificationOnboardingPresenterFactory implements h_2<UsVerificationOnboardingPresenter> {
  private final c_2<TrackerProvider> baseViewProvider;

  public UsVerificationOnboardingPresenterFactory(c_2<TrackerProvider> baseViewProvider) {
    this.baseViewProvider = baseViewProvider;
  }

  public static UsVerificationOnboardingPresenterFactory create(
      c_2<TrackerProvider> baseViewProvider) {
    return new UsVerificationOnboardingPresenterFactory(baseViewProvider);
  }

  /**
   * Builds directly from an already resolved TrackerProvider, bypassing the c_2 handle.
   */
  public static UsVerificationOnboardingPresenter newInstance(TrackerProvider baseView) {
    return new UsVerificationOnboardingPresenter(baseView);
  }

  /**
   * Resolves the handle on every call and returns a new presenter each time.
   */
  @Override
  public UsVerificationOnboardingPresenter get() {
    return newInstance(baseViewProvider.get());
  }
}

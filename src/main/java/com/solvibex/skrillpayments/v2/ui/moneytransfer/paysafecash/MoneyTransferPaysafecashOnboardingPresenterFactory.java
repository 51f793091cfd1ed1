package com.solvibex.skrillpayments.v2.ui.moneytransfer.paysafecash;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for the onboarding presenter. The tracker is stored under the name
 * presenterFacadeProvider, matching the presenter's constructor parameter.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoneyTransferPaysafecashOnboardingPresenterFactory implements Factory<MoneyTransferPaysafecashOnboardingPresenter> {
  private final Provider<TrackerProvider> presenterFacadeProvider;

  private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;

  public MoneyTransferPaysafecashOnboardingPresenterFactory(
      Provider<TrackerProvider> presenterFacadeProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider) {
    this.presenterFacadeProvider = presenterFacadeProvider;
    this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
  }

  @Override
  public MoneyTransferPaysafecashOnboardingPresenter get() {
    // Each call pulls fresh values from both providers and builds a new presenter, so any scoping
    // comes from the providers themselves.
    return newInstance(presenterFacadeProvider.get(), screenRecordingInteractorProvider.get());
  }

  public static MoneyTransferPaysafecashOnboardingPresenterFactory create(
      Provider<TrackerProvider> presenterFacadeProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider) {
    return new MoneyTransferPaysafecashOnboardingPresenterFactory(presenterFacadeProvider, screenRecordingInteractorProvider);
  }

  /**
   * Static constructor path, usable without a provider. Arguments are passed on in the same order
   * the presenter's constructor takes them.
   */
  public static MoneyTransferPaysafecashOnboardingPresenter newInstance(
      TrackerProvider presenterFacade, ScreenRecordingInteractor screenRecordingInteractor) {
    return new MoneyTransferPaysafecashOnboardingPresenter(presenterFacade, screenRecordingInteractor);
  }
}

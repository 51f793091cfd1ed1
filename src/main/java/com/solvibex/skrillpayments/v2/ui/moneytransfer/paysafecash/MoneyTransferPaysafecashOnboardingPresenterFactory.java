/*
 * Builds the Paysafecash onboarding presenter for Dagger from two providers held at construction.
 * Each get() reads a value from both providers and passes them to newInstance, which calls the
 * presenter constructor directly. The static create wraps providers into a factory, and
 * newInstance builds a presenter from values already resolved.
 */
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
 * trackerProviderProvider, after its TrackerProvider type.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoneyTransferPaysafecashOnboardingPresenterFactory implements Factory<MoneyTransferPaysafecashOnboardingPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;

  public MoneyTransferPaysafecashOnboardingPresenterFactory(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
  }

  @Override
  public MoneyTransferPaysafecashOnboardingPresenter get() {
    // Both providers are read on every call, so each request builds a new presenter; whether the
    // tracker and interactor are also new depends on how those providers are scoped. The argument
    // order must match the presenter constructor.
    return newInstance(trackerProviderProvider.get(), screenRecordingInteractorProvider.get());
  }

  public static MoneyTransferPaysafecashOnboardingPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider) {
    return new MoneyTransferPaysafecashOnboardingPresenterFactory(trackerProviderProvider, screenRecordingInteractorProvider);
  }

  /**
   * Static, so a presenter can be built without a factory or providers. Neither argument is
   * checked here.
   */
  public static MoneyTransferPaysafecashOnboardingPresenter newInstance(
      TrackerProvider trackerProvider, ScreenRecordingInteractor screenRecordingInteractor) {
    return new MoneyTransferPaysafecashOnboardingPresenter(trackerProvider, screenRecordingInteractor);
  }
}

package com.solvibex.skrillpayments.v2.ui.moneytransfer.limits;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for MoneyTransferLimitPresenter; every call to get() builds a new presenter, and
 * no instance is cached here.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoneyTransferLimitPresenterFactory implements Factory<MoneyTransferLimitPresenter> {
  private final Provider<TrackerProvider> presenterFacadeProvider;

  private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;

  /**
   * The providers are only stored here; nothing is resolved until get() runs, so construction
   * stays cheap.
   */
  public MoneyTransferLimitPresenterFactory(Provider<TrackerProvider> presenterFacadeProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider) {
    this.presenterFacadeProvider = presenterFacadeProvider;
    this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
  }

  public static MoneyTransferLimitPresenterFactory create(
      Provider<TrackerProvider> presenterFacadeProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider) {
    return new MoneyTransferLimitPresenterFactory(presenterFacadeProvider, screenRecordingInteractorProvider);
  }

  /**
   * Builds the presenter directly from ready instances, without going through the providers.
   */
  public static MoneyTransferLimitPresenter newInstance(TrackerProvider presenterFacade,
      ScreenRecordingInteractor screenRecordingInteractor) {
    return new MoneyTransferLimitPresenter(presenterFacade, screenRecordingInteractor);
  }

  @Override
  public MoneyTransferLimitPresenter get() {
    // Each provider is queried once per call, in constructor order, so scoping is left to the
    // providers themselves.
    return newInstance(presenterFacadeProvider.get(), screenRecordingInteractorProvider.get());
  }
}

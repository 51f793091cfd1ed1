package com.fenretia.wallet.moneytransfer.ralvilor.ui;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoneyTransferCreateAlertPresenterFactory implements Factory<MoneyTransferCreateAlertPresenter> {
  private final Provider<TrackerProvider> presenterFacadeProvider;

  private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;

  /**
   * The two providers are only stored here; nothing is resolved until get runs.
   */
  public MoneyTransferCreateAlertPresenterFactory(
      Provider<TrackerProvider> presenterFacadeProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider) {
    this.presenterFacadeProvider = presenterFacadeProvider;
    this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
  }

  @Override
  public MoneyTransferCreateAlertPresenter get() {
    // Providers are asked in constructor order, tracker first and then screen recording, and a new
    // presenter is built per call.
    return newInstance(presenterFacadeProvider.get(), screenRecordingInteractorProvider.get());
  }

  public static MoneyTransferCreateAlertPresenterFactory create(
      Provider<TrackerProvider> presenterFacadeProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider) {
    return new MoneyTransferCreateAlertPresenterFactory(presenterFacadeProvider, screenRecordingInteractorProvider);
  }

  public static MoneyTransferCreateAlertPresenter newInstance(TrackerProvider presenterFacade,
      ScreenRecordingInteractor screenRecordingInteractor) {
    // The argument order must match the presenter constructor, because both parameters are passed
    // through positionally.
    return new MoneyTransferCreateAlertPresenter(presenterFacade, screenRecordingInteractor);
  }
}

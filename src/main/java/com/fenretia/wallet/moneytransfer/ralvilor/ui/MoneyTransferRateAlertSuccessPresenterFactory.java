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
public final class MoneyTransferRateAlertSuccessPresenterFactory implements Factory<MoneyTransferRateAlertSuccessPresenter> {
  private final Provider<TrackerProvider> presenterFacadeProvider;

  private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;

  /**
   * Only stores the providers; resolution is deferred until get.
   */
  public MoneyTransferRateAlertSuccessPresenterFactory(
      Provider<TrackerProvider> presenterFacadeProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider) {
    this.presenterFacadeProvider = presenterFacadeProvider;
    this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
  }

  @Override
  public MoneyTransferRateAlertSuccessPresenter get() {
    // A new presenter is made on each call, so screens never share presenter state through this
    // factory.
    return newInstance(presenterFacadeProvider.get(), screenRecordingInteractorProvider.get());
  }

  public static MoneyTransferRateAlertSuccessPresenterFactory create(
      Provider<TrackerProvider> presenterFacadeProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider) {
    return new MoneyTransferRateAlertSuccessPresenterFactory(presenterFacadeProvider, screenRecordingInteractorProvider);
  }

  public static MoneyTransferRateAlertSuccessPresenter newInstance(TrackerProvider presenterFacade,
      ScreenRecordingInteractor screenRecordingInteractor) {
    // Positional pass-through; the order has to follow the presenter constructor.
    return new MoneyTransferRateAlertSuccessPresenter(presenterFacade, screenRecordingInteractor);
  }
}

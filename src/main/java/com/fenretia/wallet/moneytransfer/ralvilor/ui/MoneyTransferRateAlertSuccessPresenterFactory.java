/*
 * Builds MoneyTransferRateAlertSuccessPresenter objects for Dagger from a TrackerProvider provider
 * and a ScreenRecordingInteractor provider. get() resolves both and forwards them to newInstance,
 * which calls the constructor, so no presenter is reused between calls.
 */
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
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;

  public MoneyTransferRateAlertSuccessPresenterFactory(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
  }

  @Override
  public MoneyTransferRateAlertSuccessPresenter get() {
    // The tracker is resolved before the screen-recording interactor. A null provider stored
    // earlier throws a NullPointerException at this point.
    return newInstance(trackerProviderProvider.get(), screenRecordingInteractorProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static MoneyTransferRateAlertSuccessPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider) {
    return new MoneyTransferRateAlertSuccessPresenterFactory(trackerProviderProvider, screenRecordingInteractorProvider);
  }

  /**
   * Lets a caller that already holds both objects build the presenter without providers.
   */
  public static MoneyTransferRateAlertSuccessPresenter newInstance(TrackerProvider trackerProvider,
      ScreenRecordingInteractor screenRecordingInteractor) {
    return new MoneyTransferRateAlertSuccessPresenter(trackerProvider, screenRecordingInteractor);
  }
}

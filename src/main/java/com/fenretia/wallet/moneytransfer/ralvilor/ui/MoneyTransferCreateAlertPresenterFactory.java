/*
 * Builds MoneyTransferCreateAlertPresenter objects for Dagger from two stored providers, one for
 * TrackerProvider and one for ScreenRecordingInteractor. get() resolves both and passes them to
 * newInstance, which calls the presenter's constructor, so every call yields a fresh presenter.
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
public final class MoneyTransferCreateAlertPresenterFactory implements Factory<MoneyTransferCreateAlertPresenter> {
  /**
   * A Provider whose value is itself a TrackerProvider, which is why the name repeats the word.
   */
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;

  public MoneyTransferCreateAlertPresenterFactory(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
  }

  @Override
  public MoneyTransferCreateAlertPresenter get() {
    // Resolves the tracker before the screen-recording interactor, matching the constructor's
    // parameter order. A null provider stored by the constructor throws NullPointerException here,
    // not when the factory is built.
    return newInstance(trackerProviderProvider.get(), screenRecordingInteractorProvider.get());
  }

  public static MoneyTransferCreateAlertPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider) {
    return new MoneyTransferCreateAlertPresenterFactory(trackerProviderProvider, screenRecordingInteractorProvider);
  }

  /**
   * Lets a caller that already holds both objects build the presenter without going through
   * providers.
   */
  public static MoneyTransferCreateAlertPresenter newInstance(TrackerProvider trackerProvider,
      ScreenRecordingInteractor screenRecordingInteractor) {
    return new MoneyTransferCreateAlertPresenter(trackerProvider, screenRecordingInteractor);
  }
}

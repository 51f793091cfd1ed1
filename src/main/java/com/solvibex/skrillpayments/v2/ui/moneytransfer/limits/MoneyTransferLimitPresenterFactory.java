/*
 * Builds MoneyTransferLimitPresenter objects for dependency injection. The constructor or create
 * only stores two providers. Each get() pulls a tracker provider and a screen-recording interactor
 * from them and hands both to newInstance, which calls the presenter constructor.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.limits;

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
public final class MoneyTransferLimitPresenterFactory implements Factory<MoneyTransferLimitPresenter> {
  /**
   * Read only inside get(), never at construction, so the tracker is fetched when a presenter is
   * built rather than when the factory is.
   */
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;

  public MoneyTransferLimitPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
  }

  public static MoneyTransferLimitPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider) {
    // Equivalent to the public constructor, so callers can obtain a factory without using new.
    return new MoneyTransferLimitPresenterFactory(trackerProviderProvider, screenRecordingInteractorProvider);
  }

  public static MoneyTransferLimitPresenter newInstance(TrackerProvider trackerProvider,
      ScreenRecordingInteractor screenRecordingInteractor) {
    return new MoneyTransferLimitPresenter(trackerProvider, screenRecordingInteractor);
  }

  @Override
  public MoneyTransferLimitPresenter get() {
    // Nothing is cached, so two get() calls give two distinct presenters. Java evaluates arguments
    // left to right, so the tracker provider is asked before the screen-recording one. A null
    // provider field fails here with a NullPointerException.
    return newInstance(trackerProviderProvider.get(), screenRecordingInteractorProvider.get());
  }
}

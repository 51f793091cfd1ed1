/*
 * Provides MoneyTransferGeneralMaintenancePresenter objects from two providers, one for the
 * tracker and one for the screen-recording interactor. Both are stored at construction and read on
 * each get(). Their results go through newInstance into the presenter constructor, so the factory
 * holds no state beyond the two provider references.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.maintenance;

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
public final class MoneyTransferGeneralMaintenancePresenterFactory implements Factory<MoneyTransferGeneralMaintenancePresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;

  public MoneyTransferGeneralMaintenancePresenterFactory(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    // Both fields are final, so a factory instance always reads from the providers it was built
    // with.
    this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
  }

  public static MoneyTransferGeneralMaintenancePresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider) {
    return new MoneyTransferGeneralMaintenancePresenterFactory(trackerProviderProvider, screenRecordingInteractorProvider);
  }

  public static MoneyTransferGeneralMaintenancePresenter newInstance(TrackerProvider trackerProvider,
      ScreenRecordingInteractor screenRecordingInteractor) {
    // Callers that already hold both dependencies can call this directly and skip the providers.
    return new MoneyTransferGeneralMaintenancePresenter(trackerProvider, screenRecordingInteractor);
  }

  @Override
  public MoneyTransferGeneralMaintenancePresenter get() {
    // Builds one new presenter per call. The tracker is resolved before the screen-recording
    // interactor because Java evaluates arguments left to right.
    return newInstance(trackerProviderProvider.get(), screenRecordingInteractorProvider.get());
  }
}

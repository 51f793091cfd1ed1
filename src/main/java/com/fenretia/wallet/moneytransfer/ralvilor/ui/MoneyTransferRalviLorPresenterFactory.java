/*
 * Builds MoneyTransferRalviLorPresenter objects for Dagger from six stored providers: tracking,
 * screen recording, the load, update and delete interactors, and RalviLorUiMapper. The constructor
 * and create() keep the providers, and get() resolves each one once and passes the results to
 * newInstance, which runs the presenter's constructor. Each get() therefore builds a new
 * presenter, and the interactors it receives are new only if their own providers make them new.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.ui;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.moneytransfer.ralvilor.domain.DeleteRateAlertInteractor;
import com.fenretia.wallet.moneytransfer.ralvilor.domain.LoadRalviLorInteractor;
import com.fenretia.wallet.moneytransfer.ralvilor.domain.UpdateRateAlertInteractor;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ratealert.RalviLorUiMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoneyTransferRalviLorPresenterFactory implements Factory<MoneyTransferRalviLorPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;

  /**
   * This provider and the update and delete providers below are each typed to an interactor class
   * from the domain package, and each is resolved separately on every get().
   */
  private final Provider<LoadRalviLorInteractor> loadRalviLorInteractorProvider;

  private final Provider<UpdateRateAlertInteractor> updateRateAlertInteractorProvider;

  private final Provider<DeleteRateAlertInteractor> deleteRateAlertInteractorProvider;

  /**
   * The mapper type comes from the ratealert package rather than from this feature's own packages.
   */
  private final Provider<RalviLorUiMapper> ralviLorUiMapperProvider;

  public MoneyTransferRalviLorPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
      Provider<LoadRalviLorInteractor> loadRalviLorInteractorProvider,
      Provider<UpdateRateAlertInteractor> updateRateAlertInteractorProvider,
      Provider<DeleteRateAlertInteractor> deleteRateAlertInteractorProvider,
      Provider<RalviLorUiMapper> ralviLorUiMapperProvider) {
    // Stored as is, so a null provider fails with a NullPointerException only once get() calls it.
    this.trackerProviderProvider = trackerProviderProvider;
    this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
    this.loadRalviLorInteractorProvider = loadRalviLorInteractorProvider;
    this.updateRateAlertInteractorProvider = updateRateAlertInteractorProvider;
    this.deleteRateAlertInteractorProvider = deleteRateAlertInteractorProvider;
    this.ralviLorUiMapperProvider = ralviLorUiMapperProvider;
  }

  @Override
  public MoneyTransferRalviLorPresenter get() {
    // Arguments are evaluated left to right, so the tracker provider is called first and the
    // mapper provider last. If any of these calls throws, no presenter is made.
    return newInstance(trackerProviderProvider.get(), screenRecordingInteractorProvider.get(), loadRalviLorInteractorProvider.get(), updateRateAlertInteractorProvider.get(), deleteRateAlertInteractorProvider.get(), ralviLorUiMapperProvider.get());
  }

  public static MoneyTransferRalviLorPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
      Provider<LoadRalviLorInteractor> loadRalviLorInteractorProvider,
      Provider<UpdateRateAlertInteractor> updateRateAlertInteractorProvider,
      Provider<DeleteRateAlertInteractor> deleteRateAlertInteractorProvider,
      Provider<RalviLorUiMapper> ralviLorUiMapperProvider) {
    // The six parameter types all differ, so a call with the providers out of order does not
    // compile.
    return new MoneyTransferRalviLorPresenterFactory(trackerProviderProvider, screenRecordingInteractorProvider, loadRalviLorInteractorProvider, updateRateAlertInteractorProvider, deleteRateAlertInteractorProvider, ralviLorUiMapperProvider);
  }

  public static MoneyTransferRalviLorPresenter newInstance(TrackerProvider trackerProvider,
      ScreenRecordingInteractor screenRecordingInteractor,
      LoadRalviLorInteractor loadRalviLorInteractor,
      UpdateRateAlertInteractor updateRateAlertInteractor,
      DeleteRateAlertInteractor deleteRateAlertInteractor,
      RalviLorUiMapper ralviLorUiMapper) {
    // Argument order must match the presenter constructor's parameters: tracker, screen recording,
    // load, update, delete, then the mapper.
    return new MoneyTransferRalviLorPresenter(trackerProvider, screenRecordingInteractor, loadRalviLorInteractor, updateRateAlertInteractor, deleteRateAlertInteractor, ralviLorUiMapper);
  }
}

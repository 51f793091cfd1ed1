/*
 * Creates a DepositPurposePickerPresenter from a TrackerProvider, SessionStorage and a
 * DepositPurposeUsageEventInteractor. The three providers are stored at construction, and get()
 * queries each of them once per call. newInstance then passes the results to the presenter's
 * constructor in that fixed order. With no scope recorded, every get() returns a separate
 * presenter.
 */
package com.fenretia.wallet.deposit.ui.purposepicker;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.deposit.domain.interactor.DepositPurposeUsageEventInteractor;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurposePickerPresenterFactory implements Factory<DepositPurposePickerPresenter> {
  /**
   * Holds a Provider whose values are TrackerProvider objects; get() unwraps this outer Provider
   * only and passes the TrackerProvider itself on.
   */
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<DepositPurposeUsageEventInteractor> interactorProvider;

  public PurposePickerPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<DepositPurposeUsageEventInteractor> interactorProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DepositPurposePickerPresenter get() {
    // The TrackerProvider value goes into the trackerProvider slot; newInstance() names the parameter trackerProvider as
    // well.
    return newInstance(trackerProviderProvider.get(), sessionStorageProvider.get(), interactorProvider.get());
  }

  /**
   * Takes the same parameter order as the constructor; the three types are distinct, so a
   * mismatched order is a compile error.
   */
  public static PurposePickerPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<DepositPurposeUsageEventInteractor> interactorProvider) {
    return new PurposePickerPresenterFactory(trackerProviderProvider, sessionStorageProvider, interactorProvider);
  }

  /**
   * Builds a presenter from ready instances without any provider; get() reaches the constructor
   * through this method.
   */
  public static DepositPurposePickerPresenter newInstance(TrackerProvider trackerProvider,
      SessionStorage sessionStorage, DepositPurposeUsageEventInteractor interactor) {
    return new DepositPurposePickerPresenter(trackerProvider, sessionStorage, interactor);
  }
}

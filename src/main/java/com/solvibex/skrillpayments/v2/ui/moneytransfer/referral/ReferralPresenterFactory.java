package com.solvibex.skrillpayments.v2.ui.moneytransfer.referral;

import com.solvibex.skrillpayments.v2.data.repository.ExternalLinksRepository;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for MoneyTransferReferralPresenter. Each get() builds a new presenter from the
 * current provider values.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReferralPresenterFactory implements Factory<MoneyTransferReferralPresenter> {
  private final Provider<TrackerProvider> presenterFacadeProvider;

  private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<ExternalLinksRepository> termsAndConditionsServiceProvider;

  /**
   * The providers are stored and not resolved, so their dependencies are only looked up when get()
   * is called.
   */
  public ReferralPresenterFactory(
      Provider<TrackerProvider> presenterFacadeProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<ExternalLinksRepository> termsAndConditionsServiceProvider) {
    this.presenterFacadeProvider = presenterFacadeProvider;
    this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.termsAndConditionsServiceProvider = termsAndConditionsServiceProvider;
  }

  public static ReferralPresenterFactory create(
      Provider<TrackerProvider> presenterFacadeProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<ExternalLinksRepository> termsAndConditionsServiceProvider) {
    return new ReferralPresenterFactory(presenterFacadeProvider, screenRecordingInteractorProvider, sessionStorageProvider, termsAndConditionsServiceProvider);
  }

  /**
   * Builds the presenter directly without providers. The argument order must match the presenter
   * constructor.
   */
  public static MoneyTransferReferralPresenter newInstance(TrackerProvider presenterFacade, ScreenRecordingInteractor screenRecordingInteractor, SessionStorage sessionStorage, ExternalLinksRepository termsAndConditionsService) {
    return new MoneyTransferReferralPresenter(presenterFacade, screenRecordingInteractor, sessionStorage, termsAndConditionsService);
  }

  @Override
  public MoneyTransferReferralPresenter get() {
    // All four providers are queried on every call, so scoping is up to what each provider
    // returns.
    return newInstance(presenterFacadeProvider.get(), screenRecordingInteractorProvider.get(), sessionStorageProvider.get(), termsAndConditionsServiceProvider.get());
  }
}

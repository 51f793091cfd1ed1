/*
 * Dagger factory that builds MoneyTransferReferralPresenter from four dependency providers. get()
 * asks each provider for a value and passes the four values to the presenter constructor in the
 * same order as the constructor's parameters. The static create and newInstance methods let
 * generated components build the factory or the presenter directly.
 */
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReferralPresenterFactory implements Factory<MoneyTransferReferralPresenter> {
  /**
   * Each field holds the provider for one constructor argument, kept in the order the constructor
   * takes them.
   */
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<ExternalLinksRepository> externalLinksRepositoryProvider;

  public ReferralPresenterFactory(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<ExternalLinksRepository> externalLinksRepositoryProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.externalLinksRepositoryProvider = externalLinksRepositoryProvider;
  }

  /**
   * Static construction point for generated components; it just wraps the constructor.
   */
  public static ReferralPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<ExternalLinksRepository> externalLinksRepositoryProvider) {
    return new ReferralPresenterFactory(trackerProviderProvider, screenRecordingInteractorProvider, sessionStorageProvider, externalLinksRepositoryProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the presenter; it sits in the
   * presenter's package, where the package-private constructor can be reached.
   */
  public static MoneyTransferReferralPresenter newInstance(TrackerProvider trackerProvider, ScreenRecordingInteractor screenRecordingInteractor, SessionStorage sessionStorage, ExternalLinksRepository externalLinksRepository) {
    return new MoneyTransferReferralPresenter(trackerProvider, screenRecordingInteractor, sessionStorage, externalLinksRepository);
  }

  @Override
  public MoneyTransferReferralPresenter get() {
    // Each call reads all four providers and builds a new presenter, since nothing is cached in
    // this class.
    return newInstance(trackerProviderProvider.get(), screenRecordingInteractorProvider.get(), sessionStorageProvider.get(), externalLinksRepositoryProvider.get());
  }
}

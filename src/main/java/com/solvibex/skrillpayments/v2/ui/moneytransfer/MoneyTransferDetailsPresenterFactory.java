/*
 * Builds MoneyTransferDetailsPresenter objects through Dagger's Factory interface, holding one
 * Provider for each of the presenter's five constructor dependencies. get pulls a value from every
 * provider on each call and passes them to newInstance, which calls the constructor in the same
 * fixed order. create only wraps the providers in a new factory. Because get constructs a new
 * presenter every time, any sharing of a single presenter has to come from whoever holds this
 * factory.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.kyc.KycStatusChecker;
import com.fenretia.wallet.shared.kyc.KycStatusRepository;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoneyTransferDetailsPresenterFactory implements Factory<MoneyTransferDetailsPresenter> {
  /**
   * Providers are stored instead of values so that each dependency is resolved when get runs, not
   * when the factory is built.
   */
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<KycStatusRepository> kycSharedApiProvider;

  private final Provider<KycStatusChecker> kycStatusHelperProvider;

  public MoneyTransferDetailsPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<KycStatusRepository> kycSharedApiProvider,
      Provider<KycStatusChecker> kycStatusHelperProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.kycSharedApiProvider = kycSharedApiProvider;
    this.kycStatusHelperProvider = kycStatusHelperProvider;
  }

  @Override
  public MoneyTransferDetailsPresenter get() {
    // Every provider is queried on each call, so a provider that creates new objects gives each
    // presenter its own dependencies.
    return newInstance(trackerProviderProvider.get(), screenRecordingInteractorProvider.get(), sessionStorageProvider.get(), kycSharedApiProvider.get(), kycStatusHelperProvider.get());
  }

  public static MoneyTransferDetailsPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<KycStatusRepository> kycSharedApiProvider,
      Provider<KycStatusChecker> kycStatusHelperProvider) {
    // No null checks are made here; a null provider only fails later, when get dereferences it.
    return new MoneyTransferDetailsPresenterFactory(trackerProviderProvider, screenRecordingInteractorProvider, sessionStorageProvider, kycSharedApiProvider, kycStatusHelperProvider);
  }

  public static MoneyTransferDetailsPresenter newInstance(TrackerProvider trackerProvider,
      ScreenRecordingInteractor screenRecordingInteractor, SessionStorage sessionStorage,
      KycStatusRepository kycSharedApi, KycStatusChecker kycStatusHelper) {
    // Lets callers that already hold the dependencies build a presenter without providers; get
    // delegates here so the constructor call lives in one place.
    return new MoneyTransferDetailsPresenter(trackerProvider, screenRecordingInteractor, sessionStorage, kycSharedApi, kycStatusHelper);
  }
}

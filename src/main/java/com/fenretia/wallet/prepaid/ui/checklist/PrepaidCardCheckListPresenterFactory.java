/*
 * Supplies PrepaidCardCheckListPresenter objects for Dagger by pairing four stored Providers with
 * the presenter constructor. get() asks each Provider for one instance and passes them through
 * newInstance. No instance is kept, so every get() returns a new presenter built from whatever the
 * providers return at that moment.
 */
package com.fenretia.wallet.prepaid.ui.checklist;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.prepaid.ui.mapper.CardCheckListMapper;
import com.fenretia.wallet.prepaid.ui.util.LoadAccountPrimaryWalletInteractor;
import com.fenretia.wallet.shared.kyc.KycStatusRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepaidCardCheckListPresenterFactory implements Factory<PrepaidCardCheckListPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  /**
   * Typed as KycStatusRepository, yet named and passed as the presenter's checkListRepository
   * argument; it sits in the second position of every signature here.
   */
  private final Provider<KycStatusRepository> checkListRepositoryProvider;

  private final Provider<CardCheckListMapper> mapperProvider;

  private final Provider<LoadAccountPrimaryWalletInteractor> loadAccountPrimaryWalletInteractorProvider;

  /**
   * Stores the providers only, so resolution waits until get().
   */
  public PrepaidCardCheckListPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<KycStatusRepository> checkListRepositoryProvider,
      Provider<CardCheckListMapper> mapperProvider,
      Provider<LoadAccountPrimaryWalletInteractor> loadAccountPrimaryWalletInteractorProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.checkListRepositoryProvider = checkListRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.loadAccountPrimaryWalletInteractorProvider = loadAccountPrimaryWalletInteractorProvider;
  }

  @Override
  public PrepaidCardCheckListPresenter get() {
    // The order is tracker, KYC status repository, mapper and then wallet interactor, which
    // matches the parameters of newInstance one to one.
    return newInstance(trackerProviderProvider.get(), checkListRepositoryProvider.get(), mapperProvider.get(), loadAccountPrimaryWalletInteractorProvider.get());
  }

  public static PrepaidCardCheckListPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<KycStatusRepository> checkListRepositoryProvider,
      Provider<CardCheckListMapper> mapperProvider,
      Provider<LoadAccountPrimaryWalletInteractor> loadAccountPrimaryWalletInteractorProvider) {
    return new PrepaidCardCheckListPresenterFactory(trackerProviderProvider, checkListRepositoryProvider, mapperProvider, loadAccountPrimaryWalletInteractorProvider);
  }

  /**
   * Builds a presenter directly from resolved objects and skips the providers entirely.
   */
  public static PrepaidCardCheckListPresenter newInstance(TrackerProvider trackerProvider,
      KycStatusRepository checkListRepository, CardCheckListMapper mapper,
      LoadAccountPrimaryWalletInteractor loadAccountPrimaryWalletInteractor) {
    return new PrepaidCardCheckListPresenter(trackerProvider, checkListRepository, mapper, loadAccountPrimaryWalletInteractor);
  }
}

/*
 * Builds CryptoBonusOnboardingPresenter objects for Dagger from six providers held in final
 * fields. create() wires them once, and then each get() reads all six providers and passes the
 * values to newInstance in the exact order of the presenter constructor. newInstance can also be
 * used directly when the dependencies are already at hand. Field names such as
 * kycStatusHelperProvider and kycSharedApiProvider differ from their types, KycStatusChecker and
 * KycStatusRepository; the types decide what is injected, not the names.
 */
package com.fenretia.wallet.crypto.ui.bonus;

import android.content.res.Resources;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.crypto.domain.interactor.CryptoCurrencyLoader;
import com.fenretia.wallet.crypto.domain.repository.CryptoBonusRepository;
import com.fenretia.wallet.shared.kyc.KycStatusChecker;
import com.fenretia.wallet.shared.kyc.KycStatusRepository;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CryptoBonusOnboardingPresenterFactory implements Factory<CryptoBonusOnboardingPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  /**
   * Yields the KycStatusChecker that fills the second constructor argument.
   */
  private final Provider<KycStatusChecker> kycStatusHelperProvider;

  /**
   * Yields the Android Resources passed third to the presenter.
   */
  private final Provider<Resources> resourcesProvider;

  /**
   * Yields the KycStatusRepository passed fourth, after the Resources.
   */
  private final Provider<KycStatusRepository> kycSharedApiProvider;

  /**
   * Yields the CryptoCurrencyLoader passed fifth, ahead of the repository.
   */
  private final Provider<CryptoCurrencyLoader> loadCryptoBonusCryptocurrenciesInteractorProvider;

  private final Provider<CryptoBonusRepository> cryptoBonusRepositoryProvider;

  public CryptoBonusOnboardingPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<KycStatusChecker> kycStatusHelperProvider, Provider<Resources> resourcesProvider,
      Provider<KycStatusRepository> kycSharedApiProvider,
      Provider<CryptoCurrencyLoader> loadCryptoBonusCryptocurrenciesInteractorProvider,
      Provider<CryptoBonusRepository> cryptoBonusRepositoryProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.kycStatusHelperProvider = kycStatusHelperProvider;
    this.resourcesProvider = resourcesProvider;
    this.kycSharedApiProvider = kycSharedApiProvider;
    this.loadCryptoBonusCryptocurrenciesInteractorProvider = loadCryptoBonusCryptocurrenciesInteractorProvider;
    this.cryptoBonusRepositoryProvider = cryptoBonusRepositoryProvider;
  }

  /**
   * Queries every provider on each call and keeps no presenter, so a second call builds a second
   * presenter with freshly requested dependencies.
   */
  @Override
  public CryptoBonusOnboardingPresenter get() {
    return newInstance(trackerProviderProvider.get(), kycStatusHelperProvider.get(), resourcesProvider.get(), kycSharedApiProvider.get(), loadCryptoBonusCryptocurrenciesInteractorProvider.get(), cryptoBonusRepositoryProvider.get());
  }

  public static CryptoBonusOnboardingPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<KycStatusChecker> kycStatusHelperProvider, Provider<Resources> resourcesProvider,
      Provider<KycStatusRepository> kycSharedApiProvider,
      Provider<CryptoCurrencyLoader> loadCryptoBonusCryptocurrenciesInteractorProvider,
      Provider<CryptoBonusRepository> cryptoBonusRepositoryProvider) {
    return new CryptoBonusOnboardingPresenterFactory(trackerProviderProvider, kycStatusHelperProvider, resourcesProvider, kycSharedApiProvider, loadCryptoBonusCryptocurrenciesInteractorProvider, cryptoBonusRepositoryProvider);
  }

  /**
   * Parameter order must stay the same as the presenter constructor's; get() and create() depend
   * on that same order.
   */
  public static CryptoBonusOnboardingPresenter newInstance(TrackerProvider trackerProvider,
      KycStatusChecker kycStatusHelper, Resources resources, KycStatusRepository kycSharedApi,
      CryptoCurrencyLoader loadCryptoBonusCryptocurrenciesInteractor,
      CryptoBonusRepository cryptoBonusRepository) {
    return new CryptoBonusOnboardingPresenter(trackerProvider, kycStatusHelper, resources, kycSharedApi, loadCryptoBonusCryptocurrenciesInteractor, cryptoBonusRepository);
  }
}

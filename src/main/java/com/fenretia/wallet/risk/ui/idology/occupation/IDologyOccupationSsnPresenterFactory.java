/*
 * Constructs IDologyOccupationSsnPresenter objects for Dagger from eleven providers. They cover
 * tracking, the KYC repository, LiteOnboardingSharedApi, a PrideRiaRepository, session storage,
 * dispatchers, the IDology response mapper, customer data, risk helpers, a KycStatusChecker and a
 * SessionController. The constructor and create() only store the providers. get() resolves all
 * eleven and passes them to newInstance, which calls the presenter constructor with the same
 * order. Adding or reordering a dependency means changing the fields, the constructor, create(),
 * get() and newInstance together, because the positions must line up.
 */
package com.fenretia.wallet.risk.ui.idology.occupation;

import session.SessionController;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.risk.domain.repository.KycRepository;
import com.fenretia.wallet.risk.domain.repository.PrideRiaRepository;
import com.fenretia.wallet.risk.utils.RiskUtils;
import com.fenretia.wallet.shared.kyc.KycStatusChecker;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.utils.DispatcherProvider;

import customer.CustomerRepository;

import risk.idology.IdologyResponseMapper;

import dashboard.LiteOnboardingSharedApi;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IDologyOccupationSsnPresenterFactory implements Factory<IDologyOccupationSsnPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<KycRepository> repositoryProvider;

  private final Provider<LiteOnboardingSharedApi> liteOnBoardingSharedApiProvider;

  /**
   * The PrideRiaRepository is stored under the ssnRepository name and travels in the fourth
   * position of newInstance. Keep that position when the signature is edited.
   */
  private final Provider<PrideRiaRepository> ssnRepositoryProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<DispatcherProvider> dispatchersProviderProvider;

  private final Provider<IdologyResponseMapper> idologyUiMapperProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<RiskUtils> riskUtilsProvider;

  /**
   * The KycStatusChecker provider supplies the tenth argument, just before the SessionController.
   */
  private final Provider<KycStatusChecker> kycProvider;

  private final Provider<SessionController> sessionControllerProvider;

  public IDologyOccupationSsnPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<KycRepository> repositoryProvider, Provider<LiteOnboardingSharedApi> liteOnBoardingSharedApiProvider,
      Provider<PrideRiaRepository> ssnRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<DispatcherProvider> dispatchersProviderProvider,
      Provider<IdologyResponseMapper> idologyUiMapperProvider,
      Provider<CustomerRepository> customerRepositoryProvider, Provider<RiskUtils> riskUtilsProvider,
      Provider<KycStatusChecker> kycProvider, Provider<SessionController> sessionControllerProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.repositoryProvider = repositoryProvider;
    this.liteOnBoardingSharedApiProvider = liteOnBoardingSharedApiProvider;
    this.ssnRepositoryProvider = ssnRepositoryProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
    this.idologyUiMapperProvider = idologyUiMapperProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.riskUtilsProvider = riskUtilsProvider;
    this.kycProvider = kycProvider;
    this.sessionControllerProvider = sessionControllerProvider;
  }

  /**
   * Each call builds a new presenter. All eleven provider calls finish before the constructor
   * runs, so a provider that fails leaves no partly built presenter.
   */
  @Override
  public IDologyOccupationSsnPresenter get() {
    // The eleven values are read in constructor order.
    return newInstance(trackerProviderProvider.get(), repositoryProvider.get(), liteOnBoardingSharedApiProvider.get(), ssnRepositoryProvider.get(), sessionStorageProvider.get(), dispatchersProviderProvider.get(), idologyUiMapperProvider.get(), customerRepositoryProvider.get(), riskUtilsProvider.get(), kycProvider.get(), sessionControllerProvider.get());
  }

  /**
   * This static wrapper takes the eleven providers in the same order as the public constructor.
   */
  public static IDologyOccupationSsnPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider, Provider<KycRepository> repositoryProvider,
      Provider<LiteOnboardingSharedApi> liteOnBoardingSharedApiProvider,
      Provider<PrideRiaRepository> ssnRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<DispatcherProvider> dispatchersProviderProvider,
      Provider<IdologyResponseMapper> idologyUiMapperProvider,
      Provider<CustomerRepository> customerRepositoryProvider, Provider<RiskUtils> riskUtilsProvider,
      Provider<KycStatusChecker> kycProvider, Provider<SessionController> sessionControllerProvider) {
    return new IDologyOccupationSsnPresenterFactory(trackerProviderProvider, repositoryProvider, liteOnBoardingSharedApiProvider, ssnRepositoryProvider, sessionStorageProvider, dispatchersProviderProvider, idologyUiMapperProvider, customerRepositoryProvider, riskUtilsProvider, kycProvider, sessionControllerProvider);
  }

  /**
   * Takes dependencies that are already resolved. get() and any direct caller must supply them in
   * this order, which matches the presenter constructor.
   */
  public static IDologyOccupationSsnPresenter newInstance(TrackerProvider trackerProvider,
      KycRepository repository, LiteOnboardingSharedApi liteOnBoardingSharedApi, PrideRiaRepository ssnRepository,
      SessionStorage sessionStorage, DispatcherProvider dispatchersProvider, IdologyResponseMapper idologyUiMapper,
      CustomerRepository customerRepository, RiskUtils riskUtils, KycStatusChecker kyc,
      SessionController sessionController) {
    return new IDologyOccupationSsnPresenter(trackerProvider, repository, liteOnBoardingSharedApi, ssnRepository, sessionStorage, dispatchersProvider, idologyUiMapper, customerRepository, riskUtils, kyc, sessionController);
  }
}

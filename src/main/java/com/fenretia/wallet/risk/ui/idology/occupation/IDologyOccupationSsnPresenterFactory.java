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
  private final Provider<TrackerProvider> baseUiProvider;

  private final Provider<KycRepository> repositoryProvider;

  private final Provider<LiteOnboardingSharedApi> catalogProvider;

  private final Provider<PrideRiaRepository> ssnRepositoryProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<DispatcherProvider> utilsProvider;

  private final Provider<IdologyResponseMapper> analyticsProvider;

  private final Provider<CustomerRepository> navigatorProvider;

  private final Provider<RiskUtils> riskUtilsProvider;

  private final Provider<KycStatusChecker> kycProvider;

  private final Provider<SessionController> trackerProvider;

  public IDologyOccupationSsnPresenterFactory(Provider<TrackerProvider> baseUiProvider,
      Provider<KycRepository> repositoryProvider, Provider<LiteOnboardingSharedApi> catalogProvider,
      Provider<PrideRiaRepository> ssnRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<DispatcherProvider> utilsProvider,
      Provider<IdologyResponseMapper> analyticsProvider,
      Provider<CustomerRepository> navigatorProvider, Provider<RiskUtils> riskUtilsProvider,
      Provider<KycStatusChecker> kycProvider, Provider<SessionController> trackerProvider) {
    this.baseUiProvider = baseUiProvider;
    this.repositoryProvider = repositoryProvider;
    this.catalogProvider = catalogProvider;
    this.ssnRepositoryProvider = ssnRepositoryProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.utilsProvider = utilsProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.riskUtilsProvider = riskUtilsProvider;
    this.kycProvider = kycProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public IDologyOccupationSsnPresenter get() {
    // The eleven values are read in constructor order. Some field names differ from the types they
    // hold, so when reordering, match the type of each slot, not its name.
    return newInstance(baseUiProvider.get(), repositoryProvider.get(), catalogProvider.get(), ssnRepositoryProvider.get(), sessionStorageProvider.get(), utilsProvider.get(), analyticsProvider.get(), navigatorProvider.get(), riskUtilsProvider.get(), kycProvider.get(), trackerProvider.get());
  }

  /**
   * Static creator that only stores the providers. Nothing is resolved until get() runs, so a
   * provider that fails only surfaces at that point.
   */
  public static IDologyOccupationSsnPresenterFactory create(
      Provider<TrackerProvider> baseUiProvider, Provider<KycRepository> repositoryProvider,
      Provider<LiteOnboardingSharedApi> catalogProvider,
      Provider<PrideRiaRepository> ssnRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<DispatcherProvider> utilsProvider,
      Provider<IdologyResponseMapper> analyticsProvider,
      Provider<CustomerRepository> navigatorProvider, Provider<RiskUtils> riskUtilsProvider,
      Provider<KycStatusChecker> kycProvider, Provider<SessionController> trackerProvider) {
    return new IDologyOccupationSsnPresenterFactory(baseUiProvider, repositoryProvider, catalogProvider, ssnRepositoryProvider, sessionStorageProvider, utilsProvider, analyticsProvider, navigatorProvider, riskUtilsProvider, kycProvider, trackerProvider);
  }

  /**
   * Builds the presenter from values already resolved. The caller must supply all eleven arguments
   * in exactly this order, because it matches the presenter constructor.
   */
  public static IDologyOccupationSsnPresenter newInstance(TrackerProvider baseUi,
      KycRepository repository, LiteOnboardingSharedApi catalog, PrideRiaRepository ssnRepository,
      SessionStorage sessionStorage, DispatcherProvider utils, IdologyResponseMapper analytics,
      CustomerRepository navigator, RiskUtils riskUtils, KycStatusChecker kyc,
      SessionController tracker) {
    return new IDologyOccupationSsnPresenter(baseUi, repository, catalog, ssnRepository, sessionStorage, utils, analytics, navigator, riskUtils, kyc, tracker);
  }
}

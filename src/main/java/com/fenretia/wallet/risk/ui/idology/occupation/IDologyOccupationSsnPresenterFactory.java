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

import dashboard.DashboardPresenter2;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import sg.c_2;

@e_2
@r_2
@s_2
public final class IDologyOccupationSsnPresenterFactory implements Factory<IDologyOccupationSsnPresenter> {
  private final c_2<TrackerProvider> baseUiProvider;

  private final c_2<KycRepository> repositoryProvider;

  private final c_2<DashboardPresenter2> catalogProvider;

  private final c_2<PrideRiaRepository> ssnRepositoryProvider;

  private final c_2<SessionStorage> sessionStorageProvider;

  private final c_2<DispatcherProvider> utilsProvider;

  private final c_2<IdologyResponseMapper> analyticsProvider;

  private final c_2<CustomerRepository> navigatorProvider;

  private final c_2<RiskUtils> riskUtilsProvider;

  private final c_2<KycStatusChecker> kycProvider;

  private final c_2<SessionController> trackerProvider;

  public IDologyOccupationSsnPresenterFactory(c_2<TrackerProvider> baseUiProvider,
      c_2<KycRepository> repositoryProvider, c_2<DashboardPresenter2> catalogProvider,
      c_2<PrideRiaRepository> ssnRepositoryProvider,
      c_2<SessionStorage> sessionStorageProvider, c_2<DispatcherProvider> utilsProvider,
      c_2<IdologyResponseMapper> analyticsProvider,
      c_2<CustomerRepository> navigatorProvider, c_2<RiskUtils> riskUtilsProvider,
      c_2<KycStatusChecker> kycProvider, c_2<SessionController> trackerProvider) {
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
      c_2<TrackerProvider> baseUiProvider, c_2<KycRepository> repositoryProvider,
      c_2<DashboardPresenter2> catalogProvider,
      c_2<PrideRiaRepository> ssnRepositoryProvider,
      c_2<SessionStorage> sessionStorageProvider, c_2<DispatcherProvider> utilsProvider,
      c_2<IdologyResponseMapper> analyticsProvider,
      c_2<CustomerRepository> navigatorProvider, c_2<RiskUtils> riskUtilsProvider,
      c_2<KycStatusChecker> kycProvider, c_2<SessionController> trackerProvider) {
    return new IDologyOccupationSsnPresenterFactory(baseUiProvider, repositoryProvider, catalogProvider, ssnRepositoryProvider, sessionStorageProvider, utilsProvider, analyticsProvider, navigatorProvider, riskUtilsProvider, kycProvider, trackerProvider);
  }

  /**
   * Builds the presenter from values already resolved. The caller must supply all eleven arguments
   * in exactly this order, because it matches the presenter constructor.
   */
  public static IDologyOccupationSsnPresenter newInstance(TrackerProvider baseUi,
      KycRepository repository, DashboardPresenter2 catalog, PrideRiaRepository ssnRepository,
      SessionStorage sessionStorage, DispatcherProvider utils, IdologyResponseMapper analytics,
      CustomerRepository navigator, RiskUtils riskUtils, KycStatusChecker kyc,
      SessionController tracker) {
    return new IDologyOccupationSsnPresenter(baseUi, repository, catalog, ssnRepository, sessionStorage, utils, analytics, navigator, riskUtils, kyc, tracker);
  }
}

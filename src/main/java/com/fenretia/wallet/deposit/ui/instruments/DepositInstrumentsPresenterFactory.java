/*
 * Builds DepositInstrumentsPresenter objects from ten dependencies: the DepositOptionsRepository,
 * a DepositInstrumentMapper, a DepositLimitStatusMapper, a KycStatusRepository, a
 * DepositMethodUsageEventInteractor, a DepositOptionTypeMapper, a CountryOptionResolver,
 * SessionStorage, a KycStatusChecker and a TrackerProvider. The constructor and create() store the
 * ten providers without resolving them. get() asks each provider for one value, in the presenter's
 * parameter order, and passes the results to newInstance, which calls the presenter constructor.
 * Every get() call returns a new presenter, and this class keeps none.
 */
package com.fenretia.wallet.deposit.ui.instruments;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.deposit.domain.interactor.DepositMethodUsageEventInteractor;
import com.fenretia.wallet.deposit.domain.repository.DepositOptionsRepository;
import com.fenretia.wallet.deposit.ui.common.mapper.DepositOptionTypeMapper;
import com.fenretia.wallet.deposit.ui.common.utils.CountryOptionResolver;
import com.fenretia.wallet.deposit.ui.instruments.mapper.DepositInstrumentMapper;
import com.fenretia.wallet.deposit.ui.instruments.mapper.DepositLimitStatusMapper;
import com.fenretia.wallet.shared.kyc.KycStatusChecker;
import com.fenretia.wallet.shared.kyc.KycStatusRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DepositInstrumentsPresenterFactory implements Factory<DepositInstrumentsPresenter> {
  private final Provider<DepositOptionsRepository> depositRepositoryProvider;

  private final Provider<DepositInstrumentMapper> instrumentMapperProvider;

  /**
   * Supplies the DepositLimitStatusMapper, the third presenter argument.
   */
  private final Provider<DepositLimitStatusMapper> instrumentDomainMapperProvider;

  /**
   * Supplies the KycStatusRepository, the fourth argument; it is a separate dependency from the
   * KycStatusChecker provider further down, which fills the ninth position.
   */
  private final Provider<KycStatusRepository> kycStatusProvider;

  private final Provider<DepositMethodUsageEventInteractor> interactorProvider;

  private final Provider<DepositOptionTypeMapper> instrumentViewMapperProvider;

  /**
   * Supplies the CountryOptionResolver, the seventh argument; UploadHandlerFactory in this
   * document is one factory that produces this type.
   */
  private final Provider<CountryOptionResolver> uploadHandlerProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<KycStatusChecker> kycRepositoryProvider;

  /**
   * Supplies the TrackerProvider, the tenth and last presenter argument.
   */
  private final Provider<TrackerProvider> baseViewProvider;

  public DepositInstrumentsPresenterFactory(
      Provider<DepositOptionsRepository> depositRepositoryProvider,
      Provider<DepositInstrumentMapper> instrumentMapperProvider,
      Provider<DepositLimitStatusMapper> instrumentDomainMapperProvider,
      Provider<KycStatusRepository> kycStatusProvider,
      Provider<DepositMethodUsageEventInteractor> interactorProvider,
      Provider<DepositOptionTypeMapper> instrumentViewMapperProvider,
      Provider<CountryOptionResolver> uploadHandlerProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<KycStatusChecker> kycRepositoryProvider,
      Provider<TrackerProvider> baseViewProvider) {
    this.depositRepositoryProvider = depositRepositoryProvider;
    this.instrumentMapperProvider = instrumentMapperProvider;
    this.instrumentDomainMapperProvider = instrumentDomainMapperProvider;
    this.kycStatusProvider = kycStatusProvider;
    this.interactorProvider = interactorProvider;
    this.instrumentViewMapperProvider = instrumentViewMapperProvider;
    this.uploadHandlerProvider = uploadHandlerProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.kycRepositoryProvider = kycRepositoryProvider;
    this.baseViewProvider = baseViewProvider;
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static DepositInstrumentsPresenterFactory create(
      Provider<DepositOptionsRepository> depositRepositoryProvider,
      Provider<DepositInstrumentMapper> instrumentMapperProvider,
      Provider<DepositLimitStatusMapper> instrumentDomainMapperProvider,
      Provider<KycStatusRepository> kycStatusProvider,
      Provider<DepositMethodUsageEventInteractor> interactorProvider,
      Provider<DepositOptionTypeMapper> instrumentViewMapperProvider,
      Provider<CountryOptionResolver> uploadHandlerProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<KycStatusChecker> kycRepositoryProvider,
      Provider<TrackerProvider> baseViewProvider) {
    return new DepositInstrumentsPresenterFactory(depositRepositoryProvider,
        instrumentMapperProvider, instrumentDomainMapperProvider, kycStatusProvider,
        interactorProvider, instrumentViewMapperProvider, uploadHandlerProvider,
        sessionStorageProvider, kycRepositoryProvider, baseViewProvider);
  }

  /**
   * Static path for callers that already hold all ten objects; it forwards them unchanged and
   * without null checks to the presenter constructor, so their order must match it.
   */
  public static DepositInstrumentsPresenter newInstance(
      DepositOptionsRepository depositOptionsRepository,
      DepositInstrumentMapper depositInstrumentMapper,
      DepositLimitStatusMapper depositLimitStatusMapper,
      KycStatusRepository kycStatusRepository,
      DepositMethodUsageEventInteractor depositMethodUsageEventInteractor,
      DepositOptionTypeMapper depositOptionTypeMapper,
      CountryOptionResolver countryOptionResolver, SessionStorage sessionStorage,
      KycStatusChecker kycStatusChecker, TrackerProvider trackerProvider) {
    return new DepositInstrumentsPresenter(depositOptionsRepository, depositInstrumentMapper,
        depositLimitStatusMapper, kycStatusRepository, depositMethodUsageEventInteractor,
        depositOptionTypeMapper, countryOptionResolver, sessionStorage, kycStatusChecker,
        trackerProvider);
  }

  @Override
  public DepositInstrumentsPresenter get() {
    // All ten providers are read left to right, from the deposit options repository first to the
    // tracker provider last. If one throws, the providers after it are not called and no presenter
    // is created.
    return newInstance(depositRepositoryProvider.get(), instrumentMapperProvider.get(),
        instrumentDomainMapperProvider.get(), kycStatusProvider.get(), interactorProvider.get(),
        instrumentViewMapperProvider.get(), uploadHandlerProvider.get(),
        sessionStorageProvider.get(), kycRepositoryProvider.get(),baseViewProvider.get());
  }
}

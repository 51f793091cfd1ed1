/*
 * Assembles DepositPreviewPresenter instances for Dagger's generated graph. The constructor and
 * create() only keep the providers, so none of the presenter's dependencies is built until get();
 * these include session storage, KYC checks, repositories, mappers and feature flags. Each get()
 * resolves every provider once, left to right, and hands the values to newInstance(), which calls
 * the presenter's constructor in the same positional order. That order is the only link between a
 * field and the argument it fills, so the fields, constructor, create(), get() and newInstance()
 * must all change in step.
 */
package com.fenretia.wallet.deposit.ui.preview;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.deposit.domain.interactor.DepositConfigInteractor;
import com.fenretia.wallet.deposit.domain.interactor.DepositPreviewUsageEventInteractor;
import com.fenretia.wallet.deposit.domain.repository.DepositFeatureFlags;
import com.fenretia.wallet.deposit.domain.repository.DepositOptionsRepository;
import com.fenretia.wallet.deposit.domain.repository.DepositPreviewRepository;
import com.fenretia.wallet.deposit.domain.repository.mapper.PaymentParamsMapper;
import com.fenretia.wallet.deposit.ui.common.mapper.ConsentTextMapper;
import com.fenretia.wallet.deposit.ui.common.mapper.DepositErrorMapper;
import com.fenretia.wallet.deposit.ui.common.utils.DepositSessionChecker;
import com.fenretia.wallet.deposit.ui.preview.mapper.Credentials3dsValidator;
import com.fenretia.wallet.deposit.ui.preview.mapper.DepositPreviewMapper;
import com.fenretia.wallet.deposit.ui.redirect.mapper.DepositRedirectMapper;
import com.fenretia.wallet.deposit.ui.garrolor.mapper.GarroLorMapper;
import com.fenretia.wallet.shared.kyc.KycStatusChecker;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds DepositPreviewPresenter from nineteen providers. Some field names do not match their
 * types, so always go by the generic type when
 * editing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositPreviewPresenterFactory implements Factory<DepositPreviewPresenter> {
  /**
   * First slot, sessionStorage, of the presenter's constructor, and the first provider get()
   * resolves.
   */
  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * Second slot; it arrives in newInstance as kycStatusHelper.
   */
  private final Provider<KycStatusChecker> kycStatusHelperProvider;

  /**
   * Third slot, trackerProvider. The field name repeats Provider because the wrapped type is
   * itself named TrackerProvider.
   */
  private final Provider<TrackerProvider> trackerProviderProvider;

  /**
   * Fourth slot, named depositInteractor in newInstance.
   */
  private final Provider<DepositPreviewUsageEventInteractor> depositInteractorProvider;

  /**
   * Fifth slot, configInteractor.
   */
  private final Provider<DepositConfigInteractor> configInteractorProvider;

  /**
   * Sixth slot, named recordRepository in newInstance and in the presenter call.
   */
  private final Provider<DepositPreviewRepository> recordRepositoryProvider;

  /**
   * Seventh slot, previewMapper.
   */
  private final Provider<DepositPreviewMapper> previewMapperProvider;

  /**
   * Eighth slot, paymentRepository. It carries the options repository, a different type from the
   * preview repository in the sixth slot.
   */
  private final Provider<DepositOptionsRepository> paymentRepositoryProvider;

  /**
   * Ninth slot, repositoryMapper. This is the domain PaymentParamsMapper from the imports, not the
   * additional-details one in the eighteenth slot.
   */
  private final Provider<PaymentParamsMapper> repositoryMapperProvider;

  /**
   * Tenth slot, amountMapper, which carries the error mapper.
   */
  private final Provider<DepositErrorMapper> amountMapperProvider;

  /**
   * Eleventh slot. The same AccountRepository type is also injected by
   * ManualBankTransferActivityPresenterV2Factory.
   */
  private final Provider<AccountRepository> walletAccountRepositoryProvider;

  /**
   * Twelfth slot, depositSessionChecker.
   */
  private final Provider<DepositSessionChecker> depositSessionCheckerProvider;

  /**
   * Thirteenth slot, depositRemoteConfig, which carries the feature flags.
   */
  private final Provider<DepositFeatureFlags> depositRemoteConfigProvider;

  /**
   * Fourteenth slot, redirectMapper, imported from the redirect mapper package rather than the
   * preview one.
   */
  private final Provider<DepositRedirectMapper> redirectMapperProvider;

  /**
   * Fifteenth slot, garroLorMapper.
   */
  private final Provider<GarroLorMapper> garroLorMapperProvider;

  /**
   * Sixteenth slot, credentials3dsValidator, imported from the preview mapper package.
   */
  private final Provider<Credentials3dsValidator> credentials3dsValidatorProvider;

  /**
   * Supplies the DispatcherProvider, not a date formatter.
   */
  private final Provider<DispatcherProvider> dispatchersProviderProvider;

  /**
   * Fully qualified because it shares its simple name with the imported domain PaymentParamsMapper;
   * this provider supplies the additional-details mapper.
   */
  private final Provider<com.fenretia.wallet.deposit.ui.additionaldetails.mapper.PaymentParamsMapper> additionalDetailsProvider;

  /**
   * Nineteenth and last slot, depositConsentLinkMapper, resolved last by get().
   */
  private final Provider<ConsentTextMapper> depositConsentLinkMapperProvider;

  /**
   * Keeps all providers without calling or checking them. A null provider only shows up as a
   * NullPointerException when get() reaches it, and by then the providers before it have already
   * been called.
   */
  public DepositPreviewPresenterFactory(Provider<SessionStorage> sessionStorageProvider,
      Provider<KycStatusChecker> kycStatusHelperProvider,
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<DepositPreviewUsageEventInteractor> depositInteractorProvider,
      Provider<DepositConfigInteractor> configInteractorProvider,
      Provider<DepositPreviewRepository> recordRepositoryProvider,
      Provider<DepositPreviewMapper> previewMapperProvider,
      Provider<DepositOptionsRepository> paymentRepositoryProvider,
      Provider<PaymentParamsMapper> repositoryMapperProvider,
      Provider<DepositErrorMapper> amountMapperProvider,
      Provider<AccountRepository> walletAccountRepositoryProvider,
      Provider<DepositSessionChecker> depositSessionCheckerProvider,
      Provider<DepositFeatureFlags> depositRemoteConfigProvider,
      Provider<DepositRedirectMapper> redirectMapperProvider,
      Provider<GarroLorMapper> garroLorMapperProvider,
      Provider<Credentials3dsValidator> credentials3dsValidatorProvider,
      Provider<DispatcherProvider> dispatchersProviderProvider,
      Provider<com.fenretia.wallet.deposit.ui.additionaldetails.mapper.PaymentParamsMapper> additionalDetailsProvider,
      Provider<ConsentTextMapper> depositConsentLinkMapperProvider) {
    this.sessionStorageProvider = sessionStorageProvider;
    this.kycStatusHelperProvider = kycStatusHelperProvider;
    this.trackerProviderProvider = trackerProviderProvider;
    this.depositInteractorProvider = depositInteractorProvider;
    this.configInteractorProvider = configInteractorProvider;
    this.recordRepositoryProvider = recordRepositoryProvider;
    this.previewMapperProvider = previewMapperProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.repositoryMapperProvider = repositoryMapperProvider;
    this.amountMapperProvider = amountMapperProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
    this.depositSessionCheckerProvider = depositSessionCheckerProvider;
    this.depositRemoteConfigProvider = depositRemoteConfigProvider;
    this.redirectMapperProvider = redirectMapperProvider;
    this.garroLorMapperProvider = garroLorMapperProvider;
    this.credentials3dsValidatorProvider = credentials3dsValidatorProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
    this.additionalDetailsProvider = additionalDetailsProvider;
    this.depositConsentLinkMapperProvider = depositConsentLinkMapperProvider;
  }

  @Override
  public DepositPreviewPresenter get() {
    // Java evaluates these calls left to right, so session storage is resolved first and the
    // consent mapper last. If any provider throws, those after it are not called and no presenter
    // is built. Each call asks every provider again, so whether presenters share a dependency
    // depends on that dependency's binding, not on this factory.
    return newInstance(sessionStorageProvider.get(), kycStatusHelperProvider.get(), trackerProviderProvider.get(), depositInteractorProvider.get(), configInteractorProvider.get(), recordRepositoryProvider.get(), previewMapperProvider.get(), paymentRepositoryProvider.get(), repositoryMapperProvider.get(), amountMapperProvider.get(), walletAccountRepositoryProvider.get(), depositSessionCheckerProvider.get(), depositRemoteConfigProvider.get(), redirectMapperProvider.get(), garroLorMapperProvider.get(), credentials3dsValidatorProvider.get(), dispatchersProviderProvider.get(), additionalDetailsProvider.get(), depositConsentLinkMapperProvider.get());
  }

  public static DepositPreviewPresenterFactory create(
      Provider<SessionStorage> sessionStorageProvider,
      Provider<KycStatusChecker> kycStatusHelperProvider,
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<DepositPreviewUsageEventInteractor> depositInteractorProvider,
      Provider<DepositConfigInteractor> configInteractorProvider,
      Provider<DepositPreviewRepository> recordRepositoryProvider,
      Provider<DepositPreviewMapper> previewMapperProvider,
      Provider<DepositOptionsRepository> paymentRepositoryProvider,
      Provider<PaymentParamsMapper> repositoryMapperProvider,
      Provider<DepositErrorMapper> amountMapperProvider,
      Provider<AccountRepository> walletAccountRepositoryProvider,
      Provider<DepositSessionChecker> depositSessionCheckerProvider,
      Provider<DepositFeatureFlags> depositRemoteConfigProvider,
      Provider<DepositRedirectMapper> redirectMapperProvider,
      Provider<GarroLorMapper> garroLorMapperProvider,
      Provider<Credentials3dsValidator> credentials3dsValidatorProvider,
      Provider<DispatcherProvider> dispatchersProviderProvider,
      Provider<com.fenretia.wallet.deposit.ui.additionaldetails.mapper.PaymentParamsMapper> additionalDetailsProvider,
      Provider<ConsentTextMapper> depositConsentLinkMapperProvider) {
    // Only wraps the providers and resolves nothing, just like the constructor it calls.
    return new DepositPreviewPresenterFactory(sessionStorageProvider, kycStatusHelperProvider, trackerProviderProvider, depositInteractorProvider, configInteractorProvider, recordRepositoryProvider, previewMapperProvider, paymentRepositoryProvider, repositoryMapperProvider, amountMapperProvider, walletAccountRepositoryProvider, depositSessionCheckerProvider, depositRemoteConfigProvider, redirectMapperProvider, garroLorMapperProvider, credentials3dsValidatorProvider, dispatchersProviderProvider, additionalDetailsProvider, depositConsentLinkMapperProvider);
  }

  public static DepositPreviewPresenter newInstance(SessionStorage sessionStorage,
      KycStatusChecker kycStatusHelper, TrackerProvider trackerProvider,
      DepositPreviewUsageEventInteractor depositInteractor,
      DepositConfigInteractor configInteractor,
      DepositPreviewRepository recordRepository, DepositPreviewMapper previewMapper,
      DepositOptionsRepository paymentRepository, PaymentParamsMapper repositoryMapper,
      DepositErrorMapper amountMapper, AccountRepository walletAccountRepository,
      DepositSessionChecker depositSessionChecker, DepositFeatureFlags depositRemoteConfig,
      DepositRedirectMapper redirectMapper, GarroLorMapper garroLorMapper,
      Credentials3dsValidator credentials3dsValidator, DispatcherProvider dispatchersProvider,
      com.fenretia.wallet.deposit.ui.additionaldetails.mapper.PaymentParamsMapper additionalDetailsProvider,
      ConsentTextMapper depositConsentLinkMapper) {
    // The parameter additionalDetailsProvider is a ready mapper instance, not a Provider, and
    // fills the eighteenth slot right before the consent mapper. Because this method takes objects
    // directly, a presenter can be built here without any providers.
    return new DepositPreviewPresenter(sessionStorage, kycStatusHelper, trackerProvider, depositInteractor, configInteractor, recordRepository, previewMapper, paymentRepository, repositoryMapper, amountMapper, walletAccountRepository, depositSessionChecker, depositRemoteConfig, redirectMapper, garroLorMapper, credentials3dsValidator, dispatchersProvider, additionalDetailsProvider, depositConsentLinkMapper);
  }
}

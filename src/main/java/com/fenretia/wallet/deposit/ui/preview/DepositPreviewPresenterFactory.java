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
 * Builds DepositPreviewPresenter from nineteen providers. Most field names do not match their
 * types, for example presenterMapperProvider holds a KycStatusChecker and
 * dateTimeFormatterProvider holds a DispatcherProvider, so always go by the generic type when
 * editing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositPreviewPresenterFactory implements Factory<DepositPreviewPresenter> {
  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * Supplies the KycStatusChecker.
   */
  private final Provider<KycStatusChecker> presenterMapperProvider;

  private final Provider<TrackerProvider> baseUiProvider;

  /**
   * Supplies the DepositPreviewUsageEventInteractor.
   */
  private final Provider<DepositPreviewUsageEventInteractor> depositInteractorProvider;

  private final Provider<DepositConfigInteractor> configInteractorProvider;

  /**
   * Supplies the DepositPreviewRepository.
   */
  private final Provider<DepositPreviewRepository> recordRepositoryProvider;

  private final Provider<DepositPreviewMapper> previewMapperProvider;

  /**
   * Supplies the DepositOptionsRepository.
   */
  private final Provider<DepositOptionsRepository> paymentRepositoryProvider;

  /**
   * Supplies the PaymentParamsMapper.
   */
  private final Provider<PaymentParamsMapper> repositoryMapperProvider;

  /**
   * Supplies the DepositErrorMapper, not an amount mapper.
   */
  private final Provider<DepositErrorMapper> amountMapperProvider;

  private final Provider<AccountRepository> walletAccountRepositoryProvider;

  /**
   * Supplies the DepositSessionChecker.
   */
  private final Provider<DepositSessionChecker> displayUtilsProvider;

  /**
   * Supplies the DepositFeatureFlags, not a transfer repository.
   */
  private final Provider<DepositFeatureFlags> transferRepositoryProvider;

  private final Provider<DepositRedirectMapper> redirectMapperProvider;

  private final Provider<GarroLorMapper> garroLorMapperProvider;

  /**
   * Supplies the Credentials3dsValidator.
   */
  private final Provider<Credentials3dsValidator> previewItemMapperProvider;

  /**
   * Supplies the DispatcherProvider, not a date formatter.
   */
  private final Provider<DispatcherProvider> dateTimeFormatterProvider;

  /**
   * Fully qualified because it shares its simple name with the imported domain PaymentParamsMapper;
   * this provider supplies the additional-details mapper.
   */
  private final Provider<com.fenretia.wallet.deposit.ui.additionaldetails.mapper.PaymentParamsMapper> additionalDetailsProvider;

  /**
   * Supplies the ConsentTextMapper.
   */
  private final Provider<ConsentTextMapper> depositFormatterProvider;

  public DepositPreviewPresenterFactory(Provider<SessionStorage> sessionStorageProvider,
      Provider<KycStatusChecker> presenterMapperProvider,
      Provider<TrackerProvider> baseUiProvider,
      Provider<DepositPreviewUsageEventInteractor> depositInteractorProvider,
      Provider<DepositConfigInteractor> configInteractorProvider,
      Provider<DepositPreviewRepository> recordRepositoryProvider,
      Provider<DepositPreviewMapper> previewMapperProvider,
      Provider<DepositOptionsRepository> paymentRepositoryProvider,
      Provider<PaymentParamsMapper> repositoryMapperProvider,
      Provider<DepositErrorMapper> amountMapperProvider,
      Provider<AccountRepository> walletAccountRepositoryProvider,
      Provider<DepositSessionChecker> displayUtilsProvider,
      Provider<DepositFeatureFlags> transferRepositoryProvider,
      Provider<DepositRedirectMapper> redirectMapperProvider,
      Provider<GarroLorMapper> garroLorMapperProvider,
      Provider<Credentials3dsValidator> previewItemMapperProvider,
      Provider<DispatcherProvider> dateTimeFormatterProvider,
      Provider<com.fenretia.wallet.deposit.ui.additionaldetails.mapper.PaymentParamsMapper> additionalDetailsProvider,
      Provider<ConsentTextMapper> depositFormatterProvider) {
    this.sessionStorageProvider = sessionStorageProvider;
    this.presenterMapperProvider = presenterMapperProvider;
    this.baseUiProvider = baseUiProvider;
    this.depositInteractorProvider = depositInteractorProvider;
    this.configInteractorProvider = configInteractorProvider;
    this.recordRepositoryProvider = recordRepositoryProvider;
    this.previewMapperProvider = previewMapperProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.repositoryMapperProvider = repositoryMapperProvider;
    this.amountMapperProvider = amountMapperProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
    this.displayUtilsProvider = displayUtilsProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.redirectMapperProvider = redirectMapperProvider;
    this.garroLorMapperProvider = garroLorMapperProvider;
    this.previewItemMapperProvider = previewItemMapperProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.additionalDetailsProvider = additionalDetailsProvider;
    this.depositFormatterProvider = depositFormatterProvider;
  }

  @Override
  public DepositPreviewPresenter get() {
    // All nineteen providers are resolved on every call, in constructor order; adding or
    // reordering a dependency means changing the fields, constructor, create, newInstance and this
    // call together, and same-typed slots would not be caught by the compiler.
    return newInstance(sessionStorageProvider.get(), presenterMapperProvider.get(), baseUiProvider.get(), depositInteractorProvider.get(), configInteractorProvider.get(), recordRepositoryProvider.get(), previewMapperProvider.get(), paymentRepositoryProvider.get(), repositoryMapperProvider.get(), amountMapperProvider.get(), walletAccountRepositoryProvider.get(), displayUtilsProvider.get(), transferRepositoryProvider.get(), redirectMapperProvider.get(), garroLorMapperProvider.get(), previewItemMapperProvider.get(), dateTimeFormatterProvider.get(), additionalDetailsProvider.get(), depositFormatterProvider.get());
  }

  public static DepositPreviewPresenterFactory create(
      Provider<SessionStorage> sessionStorageProvider,
      Provider<KycStatusChecker> presenterMapperProvider,
      Provider<TrackerProvider> baseUiProvider,
      Provider<DepositPreviewUsageEventInteractor> depositInteractorProvider,
      Provider<DepositConfigInteractor> configInteractorProvider,
      Provider<DepositPreviewRepository> recordRepositoryProvider,
      Provider<DepositPreviewMapper> previewMapperProvider,
      Provider<DepositOptionsRepository> paymentRepositoryProvider,
      Provider<PaymentParamsMapper> repositoryMapperProvider,
      Provider<DepositErrorMapper> amountMapperProvider,
      Provider<AccountRepository> walletAccountRepositoryProvider,
      Provider<DepositSessionChecker> displayUtilsProvider,
      Provider<DepositFeatureFlags> transferRepositoryProvider,
      Provider<DepositRedirectMapper> redirectMapperProvider,
      Provider<GarroLorMapper> garroLorMapperProvider,
      Provider<Credentials3dsValidator> previewItemMapperProvider,
      Provider<DispatcherProvider> dateTimeFormatterProvider,
      Provider<com.fenretia.wallet.deposit.ui.additionaldetails.mapper.PaymentParamsMapper> additionalDetailsProvider,
      Provider<ConsentTextMapper> depositFormatterProvider) {
    // Each call returns a new factory bound to the given providers; argument order must match the
    // constructor.
    return new DepositPreviewPresenterFactory(sessionStorageProvider, presenterMapperProvider, baseUiProvider, depositInteractorProvider, configInteractorProvider, recordRepositoryProvider, previewMapperProvider, paymentRepositoryProvider, repositoryMapperProvider, amountMapperProvider, walletAccountRepositoryProvider, displayUtilsProvider, transferRepositoryProvider, redirectMapperProvider, garroLorMapperProvider, previewItemMapperProvider, dateTimeFormatterProvider, additionalDetailsProvider, depositFormatterProvider);
  }

  /**
   * The parameter named additionalDetailsProvider takes a mapper instance, not a provider.
   */
  public static DepositPreviewPresenter newInstance(SessionStorage sessionStorage,
      KycStatusChecker presenterMapper, TrackerProvider baseUi,
      DepositPreviewUsageEventInteractor depositInteractor,
      DepositConfigInteractor configInteractor,
      DepositPreviewRepository recordRepository, DepositPreviewMapper previewMapper,
      DepositOptionsRepository paymentRepository, PaymentParamsMapper repositoryMapper,
      DepositErrorMapper amountMapper, AccountRepository walletAccountRepository,
      DepositSessionChecker displayUtils, DepositFeatureFlags transferRepository,
      DepositRedirectMapper redirectMapper, GarroLorMapper garroLorMapper,
      Credentials3dsValidator previewItemMapper, DispatcherProvider dateTimeFormatter,
      com.fenretia.wallet.deposit.ui.additionaldetails.mapper.PaymentParamsMapper additionalDetailsProvider,
      ConsentTextMapper depositFormatter) {
    // Direct construction path; the argument order here is the one the presenter constructor
    // defines and the rest of this class follows.
    return new DepositPreviewPresenter(sessionStorage, presenterMapper, baseUi, depositInteractor, configInteractor, recordRepository, previewMapper, paymentRepository, repositoryMapper, amountMapper, walletAccountRepository, displayUtils, transferRepository, redirectMapper, garroLorMapper, previewItemMapper, dateTimeFormatter, additionalDetailsProvider, depositFormatter);
  }
}

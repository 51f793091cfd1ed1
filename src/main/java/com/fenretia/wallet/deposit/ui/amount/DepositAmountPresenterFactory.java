/*
 * Assembles a DepositAmountPresenter from sixteen dependencies, each reached through its own
 * Provider field. The constructor and create() only store the Providers and never call them. Only
 * get() resolves them, calling each Provider once and handing the results to newInstance(), which
 * passes them unchanged and in the same order to the presenter constructor. Two of the inputs,
 * AmountFormValidatorInteractor and AdditionalDetailsUtil, are the types built by
 * DepositAmountFactory and AdditionalDetailsUtilFactory. The static newInstance() lets a caller
 * that already holds every dependency skip the Providers entirely.
 */
package com.fenretia.wallet.deposit.ui.amount;

import android.content.res.Resources;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.deposit.domain.interactor.DepositInteractor;
import com.fenretia.wallet.deposit.domain.interactor.DepositMethodUsageEventInteractor;
import com.fenretia.wallet.deposit.domain.repository.DepositCurrencyRepository;
import com.fenretia.wallet.deposit.domain.repository.DepositFeatureFlags;
import com.fenretia.wallet.deposit.domain.repository.DepositOptionsRepository;
import com.fenretia.wallet.deposit.ui.additionaldetails.util.AdditionalDetailsUtil;
import com.fenretia.wallet.deposit.ui.common.mapper.DepositLimitsDisclaimerMapper;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;
import com.fenretia.wallet.shared.kyc.KycStatusChecker;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;

import app.currency3.CurrencyItemMapper;
import app.deposit.mapper.DepositOptionUiMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Argument order here must match the DepositAmountPresenter constructor exactly. Some field
 * names do not match their types, for example amountRouterProvider holds an
 * AmountFormValidatorInteractor, so check types, not names, when reordering.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DepositAmountPresenterFactory implements Factory<DepositAmountPresenter> {
  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * Holds a KycStatusChecker and fills the second argument position.
   */
  private final Provider<KycStatusChecker> kycProvider;

  private final Provider<TrackerProvider> trackerProviderProvider;

  /**
   * Android Resources, the fourth argument, between the tracker and the
   * AmountFormValidatorInteractor.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<AmountFormValidatorInteractor> amountRouterProvider;

  /**
   * Holds an AccountRepository, the sixth argument; DepositCurrencySearchPresenter receives the
   * same type through its own factory.
   */
  private final Provider<AccountRepository> walletAccountRepositoryProvider;

  /**
   * Holds a DepositOptionsRepository in seventh place, not to be confused with
   * depositRepositoryTwoProvider, which holds a DepositCurrencyRepository in the last place.
   */
  private final Provider<DepositOptionsRepository> depositRepositoryProvider;

  private final Provider<DepositOptionUiMapper> depositOptionUiMapperProvider;

  /**
   * Holds a DepositLimitsDisclaimerMapper, ninth in order, between the DepositOptionUiMapper and
   * the AdditionalDetailsUtil.
   */
  private final Provider<DepositLimitsDisclaimerMapper> amountMapperProvider;

  private final Provider<AdditionalDetailsUtil> additionalDetailsUtilProvider;

  /**
   * Holds a DepositInteractor, the eleventh argument.
   */
  private final Provider<DepositInteractor> interactorProvider;

  /**
   * Holds a DepositMethodUsageEventInteractor, twelfth, distinct from the DepositInteractor just
   * above.
   */
  private final Provider<DepositMethodUsageEventInteractor> interactorGProvider;

  /**
   * Holds a DepositFeatureFlags, the thirteenth argument.
   */
  private final Provider<DepositFeatureFlags> depositRemoteConfigProvider;

  /**
   * Holds a CurrencyRepository, fourteenth, directly before the CurrencyItemMapper.
   */
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  /**
   * Holds a CurrencyItemMapper, fifteenth, the same mapper type that the currency search presenter
   * receives.
   */
  private final Provider<CurrencyItemMapper> currencyUiMapperProvider;

  private final Provider<DepositCurrencyRepository> depositRepositoryTwoProvider;

  /**
   * Only stores the sixteen Providers, so no dependency is requested until get() runs.
   */
  public DepositAmountPresenterFactory(Provider<SessionStorage> sessionStorageProvider,
      Provider<KycStatusChecker> kycProvider, Provider<TrackerProvider> trackerProviderProvider,
      Provider<Resources> resourcesProvider,
      Provider<AmountFormValidatorInteractor> amountRouterProvider,
      Provider<AccountRepository> walletAccountRepositoryProvider,
      Provider<DepositOptionsRepository> depositRepositoryProvider,
      Provider<DepositOptionUiMapper> depositOptionUiMapperProvider,
      Provider<DepositLimitsDisclaimerMapper> amountMapperProvider,
      Provider<AdditionalDetailsUtil> additionalDetailsUtilProvider,
      Provider<DepositInteractor> interactorProvider,
      Provider<DepositMethodUsageEventInteractor> interactorGProvider,
      Provider<DepositFeatureFlags> depositRemoteConfigProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CurrencyItemMapper> currencyUiMapperProvider,
      Provider<DepositCurrencyRepository> depositRepositoryTwoProvider) {
    this.sessionStorageProvider = sessionStorageProvider;
    this.kycProvider = kycProvider;
    this.trackerProviderProvider = trackerProviderProvider;
    this.resourcesProvider = resourcesProvider;
    this.amountRouterProvider = amountRouterProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
    this.depositRepositoryProvider = depositRepositoryProvider;
    this.depositOptionUiMapperProvider = depositOptionUiMapperProvider;
    this.amountMapperProvider = amountMapperProvider;
    this.additionalDetailsUtilProvider = additionalDetailsUtilProvider;
    this.interactorProvider = interactorProvider;
    this.interactorGProvider = interactorGProvider;
    this.depositRemoteConfigProvider = depositRemoteConfigProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.currencyUiMapperProvider = currencyUiMapperProvider;
    this.depositRepositoryTwoProvider = depositRepositoryTwoProvider;
  }

  @Override
  public DepositAmountPresenter get() {
    // Calls each Provider's get() once, in argument order from sessionStorageProvider to
    // depositRepositoryTwoProvider, since Java evaluates call arguments left to right. A Provider
    // that throws stops the later ones from being called, and no presenter is built. Each call
    // yields a new presenter; whether its dependencies are new or shared depends on each Provider.
    return newInstance(sessionStorageProvider.get(), kycProvider.get(), trackerProviderProvider.get(), resourcesProvider.get(), amountRouterProvider.get(), walletAccountRepositoryProvider.get(), depositRepositoryProvider.get(), depositOptionUiMapperProvider.get(), amountMapperProvider.get(), additionalDetailsUtilProvider.get(), interactorProvider.get(), interactorGProvider.get(), depositRemoteConfigProvider.get(), currencyRepositoryProvider.get(), currencyUiMapperProvider.get(), depositRepositoryTwoProvider.get());
  }

  /**
   * Does the same as the public constructor with an identical parameter order, so a change to one
   * has to be repeated in the other and in get().
   */
  public static DepositAmountPresenterFactory create(
      Provider<SessionStorage> sessionStorageProvider, Provider<KycStatusChecker> kycProvider,
      Provider<TrackerProvider> trackerProviderProvider, Provider<Resources> resourcesProvider,
      Provider<AmountFormValidatorInteractor> amountRouterProvider,
      Provider<AccountRepository> walletAccountRepositoryProvider,
      Provider<DepositOptionsRepository> depositRepositoryProvider,
      Provider<DepositOptionUiMapper> depositOptionUiMapperProvider,
      Provider<DepositLimitsDisclaimerMapper> amountMapperProvider,
      Provider<AdditionalDetailsUtil> additionalDetailsUtilProvider,
      Provider<DepositInteractor> interactorProvider,
      Provider<DepositMethodUsageEventInteractor> interactorGProvider,
      Provider<DepositFeatureFlags> depositRemoteConfigProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CurrencyItemMapper> currencyUiMapperProvider,
      Provider<DepositCurrencyRepository> depositRepositoryTwoProvider) {
    return new DepositAmountPresenterFactory(sessionStorageProvider, kycProvider, trackerProviderProvider, resourcesProvider, amountRouterProvider, walletAccountRepositoryProvider, depositRepositoryProvider, depositOptionUiMapperProvider, amountMapperProvider, additionalDetailsUtilProvider, interactorProvider, interactorGProvider, depositRemoteConfigProvider, currencyRepositoryProvider, currencyUiMapperProvider, depositRepositoryTwoProvider);
  }

  /**
   * Performs no checks or conversion, so every value, null included, reaches the presenter
   * constructor exactly as received.
   */
  public static DepositAmountPresenter newInstance(SessionStorage sessionStorage,
      KycStatusChecker kyc, TrackerProvider trackerProvider, Resources resources,
      AmountFormValidatorInteractor amountRouter, AccountRepository walletAccountRepository,
      DepositOptionsRepository depositRepository, DepositOptionUiMapper depositOptionUiMapper,
      DepositLimitsDisclaimerMapper amountMapper, AdditionalDetailsUtil additionalDetailsUtil,
      DepositInteractor interactor, DepositMethodUsageEventInteractor interactorG,
      DepositFeatureFlags depositRemoteConfig, CurrencyRepository currencyRepository,
      CurrencyItemMapper currencyUiMapper, DepositCurrencyRepository depositRepositoryTwo) {
    return new DepositAmountPresenter(sessionStorage, kyc, trackerProvider, resources, amountRouter, walletAccountRepository, depositRepository, depositOptionUiMapper, amountMapper, additionalDetailsUtil, interactor, interactorG, depositRemoteConfig, currencyRepository, currencyUiMapper, depositRepositoryTwo);
  }
}

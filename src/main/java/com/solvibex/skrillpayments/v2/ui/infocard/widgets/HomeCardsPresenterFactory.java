/*
 * Builds HomeCardsPresenter objects for Dagger from providers covering tracking, marketing
 * campaigns, session storage, VIP levels and limits, invite-friend flags, risk data, crypto bonus
 * status and its card mapper, info card sources and storage, the default account, money transfer
 * eligibility, transaction history, accounts, a clock helper, customer data and KYC status. The
 * constructor and create only store the providers. get resolves them all in one pass and passes
 * the values through newInstance into the presenter constructor, so each call yields a new
 * presenter that shares dependencies only as far as the providers return shared objects.
 */
package com.solvibex.skrillpayments.v2.ui.infocard.widgets;

import com.solvibex.skrillpayments.v2.data.repository.DefaultAccountStorage;
import com.solvibex.skrillpayments.v2.data.repository.MarketingCampaignsRepository;
import com.fenretia.wallet.activation.domain.repository.CustomerRepository;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.crypto.domain.interactor.CheckCryptoBonusStatusInteractor;
import com.fenretia.wallet.crypto.ui.bonus.mapper.CryptoBonusCardMapper;
import com.fenretia.wallet.levels.domain.repository.InviteFriendFeatureFlags;
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferEligibilityResolver;
import com.fenretia.wallet.risk.domain.repository.PrideRiaRepository;
import com.fenretia.wallet.shared.kyc.KycStatusChecker;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.utils.SystemClockAndroidHelper;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import com.fenretia.wallet.transactions.domain.repository.TransactionHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.infocards.InfoCardsProvider;

import javax.inject.Provider;

import app.infocards2.InfoCardsStorage;

import vip.VipLevelRepository;
import vip.VipLimitsProvider;

/**
 * Assembles HomeCardsPresenter from eighteen dependencies. The constructor, create, newInstance
 * and get must all list them in the same order, and several field names differ from their types,
 * for example levelsSharedApiProvider supplies a VipLevelRepository.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeCardsPresenterFactory implements Factory<HomeCardsPresenter> {
  /**
   * Tracker comes first, as in EditWidgetsPresenterFactory; every later position must match the
   * presenter constructor.
   */
  private final Provider<TrackerProvider> trackerProviderProvider;

  /**
   * Marketing campaigns data is second; MarketingCampaignsRepository and DefaultAccountStorage are
   * the only dependencies from the same data.repository package that also holds HomeRepository.
   */
  private final Provider<MarketingCampaignsRepository> marketingCampaignsRepositoryProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<VipLevelRepository> levelsSharedApiProvider;

  /**
   * Supplies InviteFriendFeatureFlags despite the refer-friend remote config name.
   */
  private final Provider<InviteFriendFeatureFlags> referFriendRemoteConfigProvider;

  /**
   * VipLimitsProvider is sixth, right after the invite-friend flags and two places after the VIP
   * level repository it shares the vip package with.
   */
  private final Provider<VipLimitsProvider> vipLimitsProviderProvider;

  /**
   * PrideRiaRepository comes from the risk domain package and fills position seven.
   */
  private final Provider<PrideRiaRepository> prideRiaRepositoryProvider;

  /**
   * The crypto bonus status check and its card mapper, held in the next field, sit side by side in
   * every parameter list.
   */
  private final Provider<CheckCryptoBonusStatusInteractor> checkCryptoBonusStatusInteractorProvider;

  private final Provider<CryptoBonusCardMapper> cryptoBonusMapperProvider;

  /**
   * Supplies an InfoCardsProvider even though the name says dashboard repository.
   */
  private final Provider<InfoCardsProvider> dashboardInfoCardsRepositoryProvider;

  private final Provider<DefaultAccountStorage> defaultAccountStorageProvider;

  /**
   * Supplies InfoCardsStorage; the shared-preferences wording of the name does not appear in the
   * type.
   */
  private final Provider<InfoCardsStorage> infoCardsSharedPreferencesProvider;

  /**
   * MoneyTransferEligibilityResolver and TransactionHistoryRepository follow the info card storage
   * at positions thirteen and fourteen.
   */
  private final Provider<MoneyTransferEligibilityResolver> moneyTransferEligibilityResolverProvider;

  private final Provider<TransactionHistoryRepository> transactionHistoryRepositoryProvider;

  /**
   * AccountRepository, DefaultAccountStorage and CustomerRepository are three separate
   * account-related dependencies at positions fifteen, eleven and seventeen; keep them apart when
   * editing.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * The clock helper arrives like any other dependency, so a caller of create may pass any
   * Provider of SystemClockAndroidHelper.
   */
  private final Provider<SystemClockAndroidHelper> systemClockAndroidHelperProvider;

  /**
   * Supplies a CustomerRepository under the account data repository name.
   */
  private final Provider<CustomerRepository> accountDataRepositoryProvider;

  /**
   * Supplies a KycStatusChecker under the KYC status helper name; it is the last argument
   * everywhere.
   */
  private final Provider<KycStatusChecker> kycStatusHelperProvider;

  /**
   * Only stores the providers; no dependency is built until get runs, so creating the factory
   * calls none of them.
   */
  public HomeCardsPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<MarketingCampaignsRepository> marketingCampaignsRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<VipLevelRepository> levelsSharedApiProvider,
      Provider<InviteFriendFeatureFlags> referFriendRemoteConfigProvider,
      Provider<VipLimitsProvider> vipLimitsProviderProvider,
      Provider<PrideRiaRepository> prideRiaRepositoryProvider,
      Provider<CheckCryptoBonusStatusInteractor> checkCryptoBonusStatusInteractorProvider,
      Provider<CryptoBonusCardMapper> cryptoBonusMapperProvider,
      Provider<InfoCardsProvider> dashboardInfoCardsRepositoryProvider,
      Provider<DefaultAccountStorage> defaultAccountStorageProvider,
      Provider<InfoCardsStorage> infoCardsSharedPreferencesProvider,
      Provider<MoneyTransferEligibilityResolver>  moneyTransferEligibilityResolverProvider,
      Provider<TransactionHistoryRepository> transactionHistoryRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SystemClockAndroidHelper> systemClockAndroidHelperProvider,
      Provider<CustomerRepository> accountDataRepositoryProvider,
      Provider<KycStatusChecker> kycStatusHelperProvider) {
    // Assignment order carries no meaning; only the parameter order must match create, newInstance
    // and get.
    this.trackerProviderProvider = trackerProviderProvider;
    this.marketingCampaignsRepositoryProvider = marketingCampaignsRepositoryProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.levelsSharedApiProvider = levelsSharedApiProvider;
    this.referFriendRemoteConfigProvider = referFriendRemoteConfigProvider;
    this.vipLimitsProviderProvider = vipLimitsProviderProvider;
    this.prideRiaRepositoryProvider = prideRiaRepositoryProvider;
    this.checkCryptoBonusStatusInteractorProvider = checkCryptoBonusStatusInteractorProvider;
    this.cryptoBonusMapperProvider = cryptoBonusMapperProvider;
    this.dashboardInfoCardsRepositoryProvider = dashboardInfoCardsRepositoryProvider;
    this.defaultAccountStorageProvider = defaultAccountStorageProvider;
    this.infoCardsSharedPreferencesProvider = infoCardsSharedPreferencesProvider;
    this.moneyTransferEligibilityResolverProvider = moneyTransferEligibilityResolverProvider;
    this.transactionHistoryRepositoryProvider = transactionHistoryRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.systemClockAndroidHelperProvider = systemClockAndroidHelperProvider;
    this.accountDataRepositoryProvider = accountDataRepositoryProvider;
    this.kycStatusHelperProvider = kycStatusHelperProvider;
  }

  /**
   * Forwards all eighteen providers in the same positions; a null provider is not checked and only
   * fails with a NullPointerException when get calls it.
   */
  public static HomeCardsPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<MarketingCampaignsRepository> marketingCampaignsRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<VipLevelRepository> levelsSharedApiProvider,
      Provider<InviteFriendFeatureFlags> referFriendRemoteConfigProvider,
      Provider<VipLimitsProvider> vipLimitsProviderProvider,
      Provider<PrideRiaRepository> prideRiaRepositoryProvider,
      Provider<CheckCryptoBonusStatusInteractor> checkCryptoBonusStatusInteractorProvider,
      Provider<CryptoBonusCardMapper> cryptoBonusMapperProvider,
      Provider<InfoCardsProvider> dashboardInfoCardsRepositoryProvider,
      Provider<DefaultAccountStorage> defaultAccountStorageProvider,
      Provider<InfoCardsStorage> infoCardsSharedPreferencesProvider,
      Provider<MoneyTransferEligibilityResolver> moneyTransferEligibilityResolverProvider,
      Provider<TransactionHistoryRepository> transactionHistoryRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SystemClockAndroidHelper> systemClockAndroidHelperProvider,
      Provider<CustomerRepository> accountDataRepositoryProvider,
      Provider<KycStatusChecker> kycStatusHelperProvider) {
    return new HomeCardsPresenterFactory(trackerProviderProvider, marketingCampaignsRepositoryProvider, sessionStorageProvider, levelsSharedApiProvider, referFriendRemoteConfigProvider, vipLimitsProviderProvider, prideRiaRepositoryProvider, checkCryptoBonusStatusInteractorProvider, cryptoBonusMapperProvider, dashboardInfoCardsRepositoryProvider, defaultAccountStorageProvider, infoCardsSharedPreferencesProvider, moneyTransferEligibilityResolverProvider, transactionHistoryRepositoryProvider, accountRepositoryProvider, systemClockAndroidHelperProvider, accountDataRepositoryProvider, kycStatusHelperProvider);
  }

  /**
   * Builds a presenter from objects already in hand; parameter names are the field names without
   * the Provider suffix, such as levelsSharedApi for levelsSharedApiProvider.
   */
  public static HomeCardsPresenter newInstance(TrackerProvider trackerProvider,
      MarketingCampaignsRepository marketingCampaignsRepository, SessionStorage sessionStorage,
      VipLevelRepository levelsSharedApi, InviteFriendFeatureFlags referFriendRemoteConfig,
      VipLimitsProvider vipLimitsProvider, PrideRiaRepository prideRiaRepository,
      CheckCryptoBonusStatusInteractor checkCryptoBonusStatusInteractor,
      CryptoBonusCardMapper cryptoBonusMapper, InfoCardsProvider dashboardInfoCardsRepository,
      DefaultAccountStorage defaultAccountStorage,
      InfoCardsStorage infoCardsSharedPreferences,
      MoneyTransferEligibilityResolver moneyTransferEligibilityResolver,
      TransactionHistoryRepository transactionHistoryRepository,
      AccountRepository accountRepository, SystemClockAndroidHelper systemClockAndroidHelper,
      CustomerRepository accountDataRepository, KycStatusChecker kycStatusHelper) {
    // With eighteen distinct parameter types, a swapped pair fails to compile unless one type is
    // assignable to the other.
    return new HomeCardsPresenter(trackerProvider, marketingCampaignsRepository, sessionStorage, levelsSharedApi, referFriendRemoteConfig, vipLimitsProvider, prideRiaRepository, checkCryptoBonusStatusInteractor, cryptoBonusMapper, dashboardInfoCardsRepository, defaultAccountStorage, infoCardsSharedPreferences, moneyTransferEligibilityResolver, transactionHistoryRepository, accountRepository, systemClockAndroidHelper, accountDataRepository, kycStatusHelper);
  }

  @Override
  public HomeCardsPresenter get() {
    // Resolves the providers left to right, from the tracker to the KYC checker; if one throws,
    // later ones are never asked and no presenter is built. Every call returns a new presenter
    // with freshly requested dependencies.
    return newInstance(trackerProviderProvider.get(), marketingCampaignsRepositoryProvider.get(), sessionStorageProvider.get(), levelsSharedApiProvider.get(), referFriendRemoteConfigProvider.get(), vipLimitsProviderProvider.get(), prideRiaRepositoryProvider.get(), checkCryptoBonusStatusInteractorProvider.get(), cryptoBonusMapperProvider.get(), dashboardInfoCardsRepositoryProvider.get(), defaultAccountStorageProvider.get(), infoCardsSharedPreferencesProvider.get(), moneyTransferEligibilityResolverProvider.get(), transactionHistoryRepositoryProvider.get(), accountRepositoryProvider.get(), systemClockAndroidHelperProvider.get(), accountDataRepositoryProvider.get(), kycStatusHelperProvider.get());
  }
}

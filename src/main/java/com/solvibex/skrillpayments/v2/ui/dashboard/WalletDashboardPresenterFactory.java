package com.solvibex.skrillpayments.v2.ui.dashboard;

import com.fenretia.wallet.shared.utils.FlowAccessChecker;
import com.solvibex.skrillpayments.v2.data.repository.OnboardingPreferences;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import com.fenretia.wallet.prepaid.ui.PrepaidCardFlowInteractor;
import com.fenretia.wallet.activation.ui.litedashboard.LiteOnboardingStartedFromFlowResolver;
import com.fenretia.wallet.deposit.domain.repository.DepositFeatureFlags;
import com.fenretia.wallet.base.ui.TrackerProvider;
import app.push.PushNotificationManager;
import app.content.ContentSource;
import app.flags.FlagSource;

import javax.inject.Provider;

/**
 * Dagger factory for WalletDashboardPresenter. Field names do not match their types, for example
 * exchangeSharedApi holds a FlagSource and presenterFacade holds a TrackerProvider, so wiring
 * follows parameter position rather than name.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class WalletDashboardPresenterFactory implements dagger.internal.Factory<WalletDashboardPresenter> {
  private final Provider<OnboardingPreferences> launcherSharedPreferences;

  private final Provider<SessionStorage> sessionStorage;

  private final Provider<AccountRepository> accountRepository;

  private final Provider<PushNotificationManager> notificationsSharedApi;

  private final Provider<PrepaidCardFlowInteractor> prepaidCardFlowInteractor;

  private final Provider<LiteOnboardingStartedFromFlowResolver> liteDashResolver;

  private final Provider<ContentSource> prepaidCardSharedApi;

  private final Provider<FlagSource> exchangeSharedApi;

  private final Provider<FlowAccessChecker> disabledFlows;

  private final Provider<DepositFeatureFlags> depositRemoteConfig;

  private final Provider<TrackerProvider> presenterFacade;

  /**
   * The parameter order must match the WalletDashboardPresenter constructor, because the values
   * are passed on position by position.
   */
  public WalletDashboardPresenterFactory(
      Provider<OnboardingPreferences> launcherSharedPreferencesProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PushNotificationManager> notificationsSharedApiProvider,
      Provider<PrepaidCardFlowInteractor> prepaidCardFlowInteractorProvider,
      Provider<LiteOnboardingStartedFromFlowResolver> liteDashResolverProvider,
      Provider<ContentSource> prepaidCardSharedApiProvider,
      Provider<FlagSource> exchangeSharedApiProvider,
      Provider<FlowAccessChecker> disabledFlowsProvider,
      Provider<DepositFeatureFlags> depositRemoteConfigProvider,
      Provider<TrackerProvider> presenterFacadeProvider) {
    this.launcherSharedPreferences = launcherSharedPreferencesProvider;
    this.sessionStorage = sessionStorageProvider;
    this.accountRepository = accountRepositoryProvider;
    this.notificationsSharedApi = notificationsSharedApiProvider;
    this.prepaidCardFlowInteractor = prepaidCardFlowInteractorProvider;
    this.liteDashResolver = liteDashResolverProvider;
    this.prepaidCardSharedApi = prepaidCardSharedApiProvider;
    this.exchangeSharedApi = exchangeSharedApiProvider;
    this.disabledFlows = disabledFlowsProvider;
    this.depositRemoteConfig = depositRemoteConfigProvider;
    this.presenterFacade = presenterFacadeProvider;
  }

  public static WalletDashboardPresenterFactory create(
      Provider<OnboardingPreferences> launcherSharedPreferencesProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PushNotificationManager> notificationsSharedApiProvider,
      Provider<PrepaidCardFlowInteractor> prepaidCardFlowInteractorProvider,
      Provider<LiteOnboardingStartedFromFlowResolver> liteDashResolverProvider,
      Provider<ContentSource> prepaidCardSharedApiProvider,
      Provider<FlagSource> exchangeSharedApiProvider,
      Provider<FlowAccessChecker> disabledFlowsProvider,
      Provider<DepositFeatureFlags> depositRemoteConfigProvider,
      Provider<TrackerProvider> presenterFacadeProvider) {
    return new WalletDashboardPresenterFactory(launcherSharedPreferencesProvider, sessionStorageProvider, accountRepositoryProvider, notificationsSharedApiProvider, prepaidCardFlowInteractorProvider, liteDashResolverProvider, prepaidCardSharedApiProvider, exchangeSharedApiProvider, disabledFlowsProvider, depositRemoteConfigProvider, presenterFacadeProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, without going through the
   * providers.
   */
  public static WalletDashboardPresenter newInstance(
      OnboardingPreferences launcherSharedPreferences, SessionStorage sessionStorage,
      AccountRepository accountRepository, PushNotificationManager notificationsSharedApi,
      PrepaidCardFlowInteractor prepaidCardFlowInteractor,
      LiteOnboardingStartedFromFlowResolver liteDashResolver, ContentSource prepaidCardSharedApi,
      FlagSource exchangeSharedApi, FlowAccessChecker disabledFlowsProvider,
      DepositFeatureFlags depositRemoteConfig, TrackerProvider presenterFacade) {
    return new WalletDashboardPresenter(launcherSharedPreferences, sessionStorage, accountRepository, notificationsSharedApi, prepaidCardFlowInteractor, liteDashResolver, prepaidCardSharedApi, exchangeSharedApi, disabledFlowsProvider, depositRemoteConfig, presenterFacade);
  }

  @Override
  public WalletDashboardPresenter get() {
    // Calls every provider on each get, so the presenter is new each time unless the providers are
    // scoped.
    return newInstance(launcherSharedPreferences.get(), sessionStorage.get(), accountRepository.get(), notificationsSharedApi.get(), prepaidCardFlowInteractor.get(), liteDashResolver.get(), prepaidCardSharedApi.get(), exchangeSharedApi.get(), disabledFlows.get(), depositRemoteConfig.get(), presenterFacade.get());
  }
}

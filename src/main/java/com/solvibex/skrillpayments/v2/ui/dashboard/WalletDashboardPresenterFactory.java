/*
 * Supplies WalletDashboardPresenter instances to Dagger. The constructor stores eleven providers
 * without resolving them, and get() resolves all eleven in a fixed order and passes the results to
 * newInstance, which calls the presenter constructor positionally. Nothing is cached here, so each
 * get() returns a new presenter, and whether two presenters share a dependency rests on how that
 * dependency's provider is scoped.
 */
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
 * Dagger factory for WalletDashboardPresenter.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class WalletDashboardPresenterFactory implements dagger.internal.Factory<WalletDashboardPresenter> {
  /**
   * Field names drop the Provider suffix that the constructor parameters carry; for example,
   * launcherSharedPreferences holds the OnboardingPreferences provider and disabledFlows holds the
   * FlowAccessChecker provider.
   */
  private final Provider<OnboardingPreferences> launcherSharedPreferences;

  private final Provider<SessionStorage> sessionStorage;

  private final Provider<AccountRepository> accountRepository;

  private final Provider<PushNotificationManager> notificationsSharedApi;

  private final Provider<PrepaidCardFlowInteractor> prepaidCardFlowInteractor;

  private final Provider<LiteOnboardingStartedFromFlowResolver> liteDashResolver;

  private final Provider<ContentSource> contentSource;

  private final Provider<FlagSource> flagSource;

  /**
   * This is the same FlowAccessChecker type that DisabledFlowsFactory wraps in a
   * DashboardFlowProxy; whether both receive one instance depends on that provider.
   */
  private final Provider<FlowAccessChecker> disabledFlows;

  private final Provider<DepositFeatureFlags> depositRemoteConfig;

  private final Provider<TrackerProvider> trackerProvider;

  /**
   * Parameter order here, in create and in newInstance must stay aligned, because each passes its
   * arguments positionally and get() reads the fields in this same order.
   */
  public WalletDashboardPresenterFactory(
      Provider<OnboardingPreferences> launcherSharedPreferencesProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PushNotificationManager> notificationsSharedApiProvider,
      Provider<PrepaidCardFlowInteractor> prepaidCardFlowInteractorProvider,
      Provider<LiteOnboardingStartedFromFlowResolver> liteDashResolverProvider,
      Provider<ContentSource> contentSourceProvider,
      Provider<FlagSource> flagSourceProvider,
      Provider<FlowAccessChecker> disabledFlowsProvider,
      Provider<DepositFeatureFlags> depositRemoteConfigProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    this.launcherSharedPreferences = launcherSharedPreferencesProvider;
    this.sessionStorage = sessionStorageProvider;
    this.accountRepository = accountRepositoryProvider;
    this.notificationsSharedApi = notificationsSharedApiProvider;
    this.prepaidCardFlowInteractor = prepaidCardFlowInteractorProvider;
    this.liteDashResolver = liteDashResolverProvider;
    this.contentSource = contentSourceProvider;
    this.flagSource = flagSourceProvider;
    this.disabledFlows = disabledFlowsProvider;
    this.depositRemoteConfig = depositRemoteConfigProvider;
    this.trackerProvider = trackerProviderProvider;
  }

  /**
   * Static counterpart of the constructor with an identical parameter order; it keeps no state
   * beyond the returned factory.
   */
  public static WalletDashboardPresenterFactory create(
      Provider<OnboardingPreferences> launcherSharedPreferencesProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PushNotificationManager> notificationsSharedApiProvider,
      Provider<PrepaidCardFlowInteractor> prepaidCardFlowInteractorProvider,
      Provider<LiteOnboardingStartedFromFlowResolver> liteDashResolverProvider,
      Provider<ContentSource> contentSourceProvider,
      Provider<FlagSource> flagSourceProvider,
      Provider<FlowAccessChecker> disabledFlowsProvider,
      Provider<DepositFeatureFlags> depositRemoteConfigProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    return new WalletDashboardPresenterFactory(launcherSharedPreferencesProvider, sessionStorageProvider, accountRepositoryProvider, notificationsSharedApiProvider, prepaidCardFlowInteractorProvider, liteDashResolverProvider, contentSourceProvider, flagSourceProvider, disabledFlowsProvider, depositRemoteConfigProvider, trackerProviderProvider);
  }

  /**
   * Builds a presenter from already resolved dependencies without touching any provider. The ninth
   * argument, named disabledFlowsProvider, is a FlowAccessChecker value and not a Provider.
   */
  public static WalletDashboardPresenter newInstance(
      OnboardingPreferences launcherSharedPreferences, SessionStorage sessionStorage,
      AccountRepository accountRepository, PushNotificationManager notificationsSharedApi,
      PrepaidCardFlowInteractor prepaidCardFlowInteractor,
      LiteOnboardingStartedFromFlowResolver liteDashResolver, ContentSource contentSource,
      FlagSource flagSource, FlowAccessChecker disabledFlowsProvider,
      DepositFeatureFlags depositRemoteConfig, TrackerProvider trackerProvider) {
    return new WalletDashboardPresenter(launcherSharedPreferences, sessionStorage, accountRepository, notificationsSharedApi, prepaidCardFlowInteractor, liteDashResolver, contentSource, flagSource, disabledFlowsProvider, depositRemoteConfig, trackerProvider);
  }

  @Override
  public WalletDashboardPresenter get() {
    // Each provider's get() is called exactly once per call, left to right in Java's argument
    // evaluation order, so a provider that creates objects on demand yields a new one for every
    // presenter built.
    return newInstance(launcherSharedPreferences.get(), sessionStorage.get(), accountRepository.get(), notificationsSharedApi.get(), prepaidCardFlowInteractor.get(), liteDashResolver.get(), contentSource.get(), flagSource.get(), disabledFlows.get(), depositRemoteConfig.get(), trackerProvider.get());
  }
}

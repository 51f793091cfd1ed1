/*
 * Builds LauncherPresenter instances from thirteen javax.inject.Provider dependencies. The
 * constructor or create stores the providers. Each get() call then asks every provider for one
 * value, in constructor-parameter order, and passes the results to newLauncherPresenter. That
 * method calls the LauncherPresenter constructor with the same arguments in the same order. The
 * only state is the final provider fields and nothing is cached, so every get() yields a fresh
 * presenter built from whatever the providers return at that moment.
 */
package com.solvibex.skrillpayments.v2.ui.launcher;

import com.solvibex.skrillpayments.v2.data.repository.DefaultAccountStorage;
import com.solvibex.skrillpayments.v2.data.repository.InAppUpdateHelper;
import com.solvibex.skrillpayments.v2.data.repository.OnboardingPreferences;
import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags;
import com.fenretia.wallet.activation.domain.repository.CustomerRepository;
import com.fenretia.wallet.activation.domain.repository.AccessTokenStore;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.remoteconfig.FeatureFlagProvider;
import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.utils.OsVersionHelper;
import com.fenretia.wallet.shared.utils.RootCheckHelper;
import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LauncherPresenterFactory implements Factory<LauncherPresenter> {
  /**
   * Field names do not always echo the types they hold; this one supplies a TrackerProvider. A
   * provider is linked to a LauncherPresenter argument only by its position in get(), so fields,
   * constructor parameters and argument lists must stay in the same order.
   */
  private final javax.inject.Provider<TrackerProvider> presenterFacadeProvider;

  private final javax.inject.Provider<CustomerRepository> accountDataRepositoryProvider;

  private final javax.inject.Provider<SessionStorage> sessionStorageProvider;

  private final javax.inject.Provider<DefaultAccountStorage> customerSharedPreferencesProvider;

  private final javax.inject.Provider<OnboardingPreferences> launcherSharedPreferencesProvider;

  private final javax.inject.Provider<RemoteConfigReader> remoteConfigServiceProvider;

  private final javax.inject.Provider<PaymentFeatureFlags> remoteConfigRepoProvider;

  private final javax.inject.Provider<InAppUpdateHelper> inAppUpdateRepositoryProvider;

  private final javax.inject.Provider<RootCheckHelper> rootCheckHelperProvider;

  private final javax.inject.Provider<AccessTokenStore> tokenProvider;

  private final javax.inject.Provider<OsVersionHelper> osVersionHelperProvider;

  private final javax.inject.Provider<FeatureFlagProvider> taldaRiaFacadeProvider;

  private final javax.inject.Provider<DispatcherProvider> coroutineDispatchersProvider;

  /**
   * Stores each provider without calling it or checking it for null. A null provider shows up only
   * later, as a NullPointerException from get(), so building the factory itself triggers no
   * dependency work.
   */
  public LauncherPresenterFactory(javax.inject.Provider<TrackerProvider> presenterFacadeProvider,
      javax.inject.Provider<CustomerRepository> accountDataRepositoryProvider,
      javax.inject.Provider<SessionStorage> sessionStorageProvider,
      javax.inject.Provider<DefaultAccountStorage> customerSharedPreferencesProvider,
      javax.inject.Provider<OnboardingPreferences> launcherSharedPreferencesProvider,
      javax.inject.Provider<RemoteConfigReader> remoteConfigServiceProvider,
      javax.inject.Provider<PaymentFeatureFlags> remoteConfigRepoProvider,
      javax.inject.Provider<InAppUpdateHelper> inAppUpdateRepositoryProvider,
      javax.inject.Provider<RootCheckHelper> rootCheckHelperProvider, javax.inject.Provider<AccessTokenStore> tokenProvider,
      javax.inject.Provider<OsVersionHelper> osVersionHelperProvider,
      javax.inject.Provider<FeatureFlagProvider> taldaRiaFacadeProvider,
      javax.inject.Provider<DispatcherProvider> coroutineDispatchersProvider) {
    this.presenterFacadeProvider = presenterFacadeProvider;
    this.accountDataRepositoryProvider = accountDataRepositoryProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.customerSharedPreferencesProvider = customerSharedPreferencesProvider;
    this.launcherSharedPreferencesProvider = launcherSharedPreferencesProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.remoteConfigRepoProvider = remoteConfigRepoProvider;
    this.inAppUpdateRepositoryProvider = inAppUpdateRepositoryProvider;
    this.rootCheckHelperProvider = rootCheckHelperProvider;
    this.tokenProvider = tokenProvider;
    this.osVersionHelperProvider = osVersionHelperProvider;
    this.taldaRiaFacadeProvider = taldaRiaFacadeProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public LauncherPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // each exactly once per call. If any provider throws, the call ends before LauncherPresenter
    // is constructed and no presenter is returned.
    return newLauncherPresenter(presenterFacadeProvider.get(), accountDataRepositoryProvider.get(),
        sessionStorageProvider.get(), customerSharedPreferencesProvider.get(),
        launcherSharedPreferencesProvider.get(), remoteConfigServiceProvider.get(),
        remoteConfigRepoProvider.get(), inAppUpdateRepositoryProvider.get(), rootCheckHelperProvider.get(),
        tokenProvider.get(), osVersionHelperProvider.get(), taldaRiaFacadeProvider.get(),
        coroutineDispatchersProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It returns a new factory on every call, so
   * two calls with the same providers give two independent factories sharing those provider
   * references.
   */
  public static LauncherPresenterFactory create(javax.inject.Provider<TrackerProvider> presenterFacadeProvider,
      javax.inject.Provider<CustomerRepository> accountDataRepositoryProvider,
      javax.inject.Provider<SessionStorage> sessionStorageProvider,
      javax.inject.Provider<DefaultAccountStorage> customerSharedPreferencesProvider,
      javax.inject.Provider<OnboardingPreferences> launcherSharedPreferencesProvider,
      javax.inject.Provider<RemoteConfigReader> remoteConfigServiceProvider,
      javax.inject.Provider<PaymentFeatureFlags> remoteConfigRepoProvider,
      javax.inject.Provider<InAppUpdateHelper> inAppUpdateRepositoryProvider,
      javax.inject.Provider<RootCheckHelper> rootCheckHelperProvider, javax.inject.Provider<AccessTokenStore> tokenProvider,
      javax.inject.Provider<OsVersionHelper> osVersionHelperProvider,
      javax.inject.Provider<FeatureFlagProvider> taldaRiaFacadeProvider,
      javax.inject.Provider<DispatcherProvider> coroutineDispatchersProvider) {
    return new LauncherPresenterFactory(presenterFacadeProvider, accountDataRepositoryProvider, sessionStorageProvider, customerSharedPreferencesProvider, launcherSharedPreferencesProvider, remoteConfigServiceProvider, remoteConfigRepoProvider, inAppUpdateRepositoryProvider, rootCheckHelperProvider, tokenProvider, osVersionHelperProvider, taldaRiaFacadeProvider, coroutineDispatchersProvider);
  }

  /**
   * Lets callers that already hold the dependency values build a LauncherPresenter without going
   * through providers. get() delegates here, so any change to the LauncherPresenter constructor's
   * parameters has to be mirrored both in this parameter list and in the argument list in get().
   */
  public static LauncherPresenter newLauncherPresenter(TrackerProvider presenterFacade,
      CustomerRepository accountDataRepository, SessionStorage sessionStorage,
      DefaultAccountStorage customerSharedPreferences,
      OnboardingPreferences launcherSharedPreferences, RemoteConfigReader remoteConfigService,
      PaymentFeatureFlags remoteConfigRepo, InAppUpdateHelper inAppUpdateRepository,
      RootCheckHelper rootCheckHelper, AccessTokenStore tokenProvider,
      OsVersionHelper osVersionHelper, FeatureFlagProvider taldaRiaFacade,
      DispatcherProvider coroutineDispatchersProvider) {
    // Passes the arguments straight through in the same order, with no null checks or conversion
    // here.
    return new LauncherPresenter(presenterFacade, accountDataRepository, sessionStorage, customerSharedPreferences, launcherSharedPreferences, remoteConfigService, remoteConfigRepo, inAppUpdateRepository, rootCheckHelper, tokenProvider, osVersionHelper, taldaRiaFacade, coroutineDispatchersProvider);
  }
}

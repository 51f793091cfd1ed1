package com.solvibex.skrillpayments.v2.ui.launcher;

import com.solvibex.skrillpayments.v2.data.repository.DefaultAccountStorage;
import com.solvibex.skrillpayments.v2.data.repository.InAppUpdateHelper;
import com.solvibex.skrillpayments.v2.data.repository.OnboardingPreferences;
import com.solvibex.skrillpayments.v2.data.repository.RemoteConfigRepository;
import com.fenretia.wallet.activation.domain.repository.CustomerRepository;
import com.fenretia.wallet.activation.domain.repository.TokenProvider;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.remoteconfig.FeatureFlagProvider;
import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.utils.OsVersionHelper;
import com.fenretia.wallet.shared.utils.RootCheckHelper;
import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

@e_2
@r_2
@ScopeMetadata
public final class LauncherPresenterFactory implements Factory<LauncherPresenter> {
  private final sg.c_2<TrackerProvider> presenterFacadeProvider;

  private final sg.c_2<CustomerRepository> accountDataRepositoryProvider;

  private final sg.c_2<SessionStorage> sessionStorageProvider;

  private final sg.c_2<DefaultAccountStorage> customerSharedPreferencesProvider;

  private final sg.c_2<OnboardingPreferences> launcherSharedPreferencesProvider;

  private final sg.c_2<RemoteConfigReader> remoteConfigServiceProvider;

  private final sg.c_2<RemoteConfigRepository> remoteConfigRepoProvider;

  private final sg.c_2<InAppUpdateHelper> inAppUpdateRepositoryProvider;

  private final sg.c_2<RootCheckHelper> rootCheckHelperProvider;

  private final sg.c_2<TokenProvider> tokenProvider;

  private final sg.c_2<OsVersionHelper> osVersionHelperProvider;

  private final sg.c_2<FeatureFlagProvider> taldaRiaFacadeProvider;

  private final sg.c_2<DispatcherProvider> coroutineDispatchersProvider;

  /**
   * Parameter order must match the LauncherPresenter constructor exactly; several types could be
   * swapped without a compile error only if they shared a type, so keep the order aligned when
   * adding a dependency.
   */
  public LauncherPresenterFactory(sg.c_2<TrackerProvider> presenterFacadeProvider,
      sg.c_2<CustomerRepository> accountDataRepositoryProvider,
      sg.c_2<SessionStorage> sessionStorageProvider,
      sg.c_2<DefaultAccountStorage> customerSharedPreferencesProvider,
      sg.c_2<OnboardingPreferences> launcherSharedPreferencesProvider,
      sg.c_2<RemoteConfigReader> remoteConfigServiceProvider,
      sg.c_2<RemoteConfigRepository> remoteConfigRepoProvider,
      sg.c_2<InAppUpdateHelper> inAppUpdateRepositoryProvider,
      sg.c_2<RootCheckHelper> rootCheckHelperProvider, sg.c_2<TokenProvider> tokenProvider,
      sg.c_2<OsVersionHelper> osVersionHelperProvider,
      sg.c_2<FeatureFlagProvider> taldaRiaFacadeProvider,
      sg.c_2<DispatcherProvider> coroutineDispatchersProvider) {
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

  /**
   * Every provider is resolved on each call, in declaration order, so any provider that is itself
   * unscoped is also recreated per presenter.
   */
  @Override
  public LauncherPresenter get() {
    // Argument order here mirrors newLauncherPresenter; reordering either side without the other
    // passes the wrong dependency into the presenter.
    return newLauncherPresenter(presenterFacadeProvider.get(), accountDataRepositoryProvider.get(),
        sessionStorageProvider.get(), customerSharedPreferencesProvider.get(),
        launcherSharedPreferencesProvider.get(), remoteConfigServiceProvider.get(),
        remoteConfigRepoProvider.get(), inAppUpdateRepositoryProvider.get(), rootCheckHelperProvider.get(),
        tokenProvider.get(), osVersionHelperProvider.get(), taldaRiaFacadeProvider.get(),
        coroutineDispatchersProvider.get());
  }

  /**
   * Static entry point used by the generated component; it only stores the providers and resolves
   * none of them, so building the factory stays cheap until get() runs.
   */
  public static LauncherPresenterFactory create(sg.c_2<TrackerProvider> presenterFacadeProvider,
      sg.c_2<CustomerRepository> accountDataRepositoryProvider,
      sg.c_2<SessionStorage> sessionStorageProvider,
      sg.c_2<DefaultAccountStorage> customerSharedPreferencesProvider,
      sg.c_2<OnboardingPreferences> launcherSharedPreferencesProvider,
      sg.c_2<RemoteConfigReader> remoteConfigServiceProvider,
      sg.c_2<RemoteConfigRepository> remoteConfigRepoProvider,
      sg.c_2<InAppUpdateHelper> inAppUpdateRepositoryProvider,
      sg.c_2<RootCheckHelper> rootCheckHelperProvider, sg.c_2<TokenProvider> tokenProvider,
      sg.c_2<OsVersionHelper> osVersionHelperProvider,
      sg.c_2<FeatureFlagProvider> taldaRiaFacadeProvider,
      sg.c_2<DispatcherProvider> coroutineDispatchersProvider) {
    return new LauncherPresenterFactory(presenterFacadeProvider, accountDataRepositoryProvider, sessionStorageProvider, customerSharedPreferencesProvider, launcherSharedPreferencesProvider, remoteConfigServiceProvider, remoteConfigRepoProvider, inAppUpdateRepositoryProvider, rootCheckHelperProvider, tokenProvider, osVersionHelperProvider, taldaRiaFacadeProvider, coroutineDispatchersProvider);
  }

  /**
   * Direct constructor call kept public and static so the component or tests can build a presenter
   * from already-resolved instances without going through providers.
   */
  public static LauncherPresenter newLauncherPresenter(TrackerProvider presenterFacade,
      CustomerRepository accountDataRepository, SessionStorage sessionStorage,
      DefaultAccountStorage customerSharedPreferences,
      OnboardingPreferences launcherSharedPreferences, RemoteConfigReader remoteConfigService,
      RemoteConfigRepository remoteConfigRepo, InAppUpdateHelper inAppUpdateRepository,
      RootCheckHelper rootCheckHelper, TokenProvider tokenProvider,
      OsVersionHelper osVersionHelper, FeatureFlagProvider taldaRiaFacade,
      DispatcherProvider coroutineDispatchersProvider) {
    return new LauncherPresenter(presenterFacade, accountDataRepository, sessionStorage, customerSharedPreferences, launcherSharedPreferences, remoteConfigService, remoteConfigRepo, inAppUpdateRepository, rootCheckHelper, tokenProvider, osVersionHelper, taldaRiaFacade, coroutineDispatchersProvider);
  }
}

/*
 * Builds LogoutInteractor objects for Dagger from eight stored javax.inject.Provider fields, one
 * per constructor dependency. Callers either wrap providers with create and then call get, or pass
 * already-resolved objects to newInstance. Both paths end in the same constructor call. Besides
 * those providers, no state is kept between calls.
 */
package com.solvibex.skrillpayments.v2.ui.logout;

import com.fenretia.wallet.activation.data.util.CredentialManager;
import com.fenretia.wallet.activation.domain.repository.AccessTokenStore;
import com.fenretia.wallet.activation.domain.repository.LogoutRepository;
import com.fenretia.wallet.shared.remoteconfig.FeatureFlagProvider;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.tracker.CompositeTracker;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;

import app.push.PushNotificationManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * get() keeps no reference to what it builds, so every call yields a separate interactor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoutInteractorFactory implements Factory<LogoutInteractor> {
  /**
   * Providers are stored unresolved, and nothing is fetched from them until get() runs.
   */
  private final Provider<CompositeTracker> tracker;

  /**
   * Holds the CredentialManager provider despite the field name; get() passes its value into the
   * interactor's second constructor slot.
   */
  private final Provider<CredentialManager> googleSmartLock;

  private final Provider<SessionStorage> sessionStorage;

  /**
   * Typed as an AccessTokenStore provider, which is what reaches the fourth constructor slot.
   */
  private final Provider<AccessTokenStore> tokenRepository;

  private final Provider<AccountRepository> accountRepository;

  private final Provider<LogoutRepository> logoutRepository;

  private final Provider<PushNotificationManager> notificationsSharedApi;

  private final Provider<FeatureFlagProvider> taldaRiaFacade;

  /**
   * Arguments are stored without null checks, so a null provider only fails, with a
   * NullPointerException, once get() dereferences it.
   */
  public LogoutInteractorFactory(Provider<CompositeTracker> trackerProvider,
      Provider<CredentialManager> googleSmartLockProvider, Provider<SessionStorage> sessionStorageProvider,
      Provider<AccessTokenStore> tokenProvider, Provider<AccountRepository> accountRepoProvider,
      Provider<LogoutRepository> logoutRepositoryProvider,
      Provider<PushNotificationManager> notificationsSharedApiProvider,
      Provider<FeatureFlagProvider> taldaRiaFacadeProvider) {
    this.tracker = trackerProvider;
    this.googleSmartLock = googleSmartLockProvider;
    this.sessionStorage = sessionStorageProvider;
    this.tokenRepository = tokenProvider;
    this.accountRepository = accountRepoProvider;
    this.logoutRepository = logoutRepositoryProvider;
    this.notificationsSharedApi = notificationsSharedApiProvider;
    this.taldaRiaFacade = taldaRiaFacadeProvider;
  }

  @Override
  public LogoutInteractor get() {
    // Calls get() once on each of the eight providers, left to right in field order, then hands
    // the results to newInstance. If one provider throws, the ones after it are not called and no
    // interactor is built.
    return newInstance(tracker.get(), googleSmartLock.get(), sessionStorage.get(), tokenRepository.get(), accountRepository.get(), logoutRepository.get(), notificationsSharedApi.get(), taldaRiaFacade.get());
  }

  /**
   * Static entry point with the same parameters as the constructor.
   */
  public static LogoutInteractorFactory create(Provider<CompositeTracker> trackerProvider,
      Provider<CredentialManager> googleSmartLockProvider, Provider<SessionStorage> sessionStorageProvider,
      Provider<AccessTokenStore> tokenProvider, Provider<AccountRepository> accountRepoProvider,
      Provider<LogoutRepository> logoutRepositoryProvider,
      Provider<PushNotificationManager> notificationsSharedApiProvider,
      Provider<FeatureFlagProvider> taldaRiaFacadeProvider) {
    return new LogoutInteractorFactory(trackerProvider, googleSmartLockProvider, sessionStorageProvider, tokenProvider, accountRepoProvider, logoutRepositoryProvider, notificationsSharedApiProvider, taldaRiaFacadeProvider);
  }

  public static LogoutInteractor newInstance(CompositeTracker tracker,
      CredentialManager googleSmartLock, SessionStorage sessionStorage,
      AccessTokenStore tokenProvider, AccountRepository accountRepo,
      LogoutRepository logoutRepository, PushNotificationManager notificationsSharedApi,
      FeatureFlagProvider taldaRiaFacade) {
    // Arguments pass by position. The eight parameter types all differ, so swapping two would not
    // compile. Adding a dependency means changing this call, get(), create and the constructor
    // together.
    return new LogoutInteractor(tracker, googleSmartLock, sessionStorage, tokenProvider, accountRepo, logoutRepository, notificationsSharedApi, taldaRiaFacade);
  }
}

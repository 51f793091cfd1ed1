/*
 * Dagger factory for ReasonFilter, built by AppModule.provideNetworkAuthenticator from a
 * SessionStorage and an AccessTokenStore. get() resolves the session storage first, then the token
 * store, and calls the static provideAuthTokenStore. That method forwards to the module and throws
 * a NullPointerException if the result is null. Both providers are resolved again on every call,
 * and the factory keeps no instance of its own.
 */
package com.solvibex.skrillpayments.di.module;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.fenretia.wallet.activation.domain.repository.AccessTokenStore;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.reason.ReasonFilter;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AuthTokenStoreFactory implements Factory<ReasonFilter> {
  private final AppModule module;

  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * Named tokenProvider but yields the AccessTokenStore that becomes the module method's second
   * argument.
   */
  private final Provider<AccessTokenStore> tokenProvider;

  public AuthTokenStoreFactory(AppModule module,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AccessTokenStore> tokenProvider) {
    this.module = module;
    this.sessionStorageProvider = sessionStorageProvider;
    this.tokenProvider = tokenProvider;
  }

  public static AuthTokenStoreFactory create(AppModule module,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AccessTokenStore> tokenProvider) {
    return new AuthTokenStoreFactory(module, sessionStorageProvider, tokenProvider);
  }

  /**
   * Static so component code can call the module without this factory; the parameter order matches
   * provideNetworkAuthenticator.
   */
  public static ReasonFilter provideAuthTokenStore(AppModule instance,
      SessionStorage sessionStorage, AccessTokenStore tokenProvider) {
    return checkNotNullFromProvides(instance.provideNetworkAuthenticator(sessionStorage, tokenProvider));
  }

  @Override
  public ReasonFilter get() {
    return provideAuthTokenStore(this.module, sessionStorageProvider.get(), tokenProvider.get());
  }
}

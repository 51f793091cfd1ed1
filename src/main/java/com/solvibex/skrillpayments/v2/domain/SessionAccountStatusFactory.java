/*
 * Dagger factory that builds AccountStateResolver from the AccountStatusResolver and session
 * storage. get() resolves the two providers, status resolver first, and passes them to
 * newInstance(). The scope metadata is empty and nothing is cached, so each call returns a new
 * resolver. DeepLinkRouterFactory combines this product with a DestinationResolver to build
 * NavigationMapper.
 */
package com.solvibex.skrillpayments.v2.domain;

import com.fenretia.wallet.shared.sessionstorage.AccountStatusResolver;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionAccountStatusFactory implements Factory<AccountStateResolver> {
  /**
   * This field is typed as AccountStatusResolver, a different class from the AccountStateResolver
   * this factory produces; the two names differ by one word.
   */
  private final Provider<AccountStatusResolver> accountStatusHelperProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  public SessionAccountStatusFactory(Provider<AccountStatusResolver> accountStatusHelperProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.accountStatusHelperProvider = accountStatusHelperProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public AccountStateResolver get() {
    return newInstance(accountStatusHelperProvider.get(), sessionStorageProvider.get());
  }

  public static SessionAccountStatusFactory create(
      Provider<AccountStatusResolver> accountStatusHelperProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new SessionAccountStatusFactory(accountStatusHelperProvider, sessionStorageProvider);
  }

  public static AccountStateResolver newInstance(AccountStatusResolver accountStatusHelper,
      SessionStorage sessionStorage) {
    return new AccountStateResolver(accountStatusHelper, sessionStorage);
  }
}

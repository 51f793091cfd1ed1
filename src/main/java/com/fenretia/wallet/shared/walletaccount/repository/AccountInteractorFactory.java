/*
 * Dagger factory that builds a new WalletAccountsProvider on each get(), wrapping whatever
 * AccountRepository its injected provider supplies at that moment.
 */
package com.fenretia.wallet.shared.walletaccount.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get() returns a new WalletAccountsProvider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountInteractorFactory implements Factory<WalletAccountsProvider> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public AccountInteractorFactory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public WalletAccountsProvider get() {
    // The repository provider is queried on every call, so the result depends on the provider's
    // own scoping.
    return provideAccountInteractor(accountRepositoryProvider.get());
  }

  public static AccountInteractorFactory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new AccountInteractorFactory(accountRepositoryProvider);
  }

  /**
   * The static form lets generated components pass a repository they already hold, without going
   * through a Provider.
   */
  public static WalletAccountsProvider provideAccountInteractor(
      AccountRepository accountRepository) {
    return new WalletAccountsProvider(accountRepository);
  }
}

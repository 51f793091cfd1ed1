/*
 * Dagger factory for AccountRepository. It stores four providers, for the DAO, the account
 * service, the mapper and the dispatchers. Each get() asks every provider for a value and passes
 * the four values, in that order, to provideAccountRepository, which constructs a new repository.
 */
package com.fenretia.wallet.shared.walletaccount.repository;

import app.accounts.AccountService;

import com.fenretia.wallet.shared.walletaccount.database.AccountDao;
import com.fenretia.wallet.shared.walletaccount.repository.mapper.WalletAccountMapper;
import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only metadata here, so caching must come from the component that wraps
 * this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AccountRepositoryFactory implements Factory<AccountRepository> {
  /**
   * The providers are kept instead of values so that each get() resolves its dependencies at call
   * time.
   */
  private final Provider<AccountDao> accountDaoProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<WalletAccountMapper> accountMapperProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public AccountRepositoryFactory(Provider<AccountDao> accountDaoProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<WalletAccountMapper> accountMapperProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.accountDaoProvider = accountDaoProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.accountMapperProvider = accountMapperProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AccountRepository get() {
    // The arguments must stay in constructor order: DAO, service, mapper, then dispatchers.
    return provideAccountRepository(accountDaoProvider.get(), accountServiceProvider.get(), accountMapperProvider.get(), dispatchersProvider.get());
  }

  public static AccountRepositoryFactory create(Provider<AccountDao> accountDaoProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<WalletAccountMapper> accountMapperProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    // create only wraps the providers. No dependency is resolved until get() is called.
    return new AccountRepositoryFactory(accountDaoProvider, accountServiceProvider, accountMapperProvider, dispatchersProvider);
  }

  public static AccountRepository provideAccountRepository(AccountDao accountDao,
      AccountService accountService, WalletAccountMapper accountMapper, DispatcherProvider dispatchersProvider) {
    // The static form builds the repository directly from values the caller has already resolved.
    return new AccountRepository(accountDao, accountService, accountMapper, dispatchersProvider);
  }
}

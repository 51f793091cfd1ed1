/*
 * Supplies CurrencyRepository objects to a Dagger object graph from four providers: a currency
 * API, two DAOs and a dispatcher holder. create() only wraps the providers. get() pulls one value
 * from each provider and hands them to newInstance(), which calls the repository constructor
 * directly. The Singleton scope recorded on the class is not enforced here, because get() builds a
 * new repository on every call and the factory keeps no instance.
 */
package com.fenretia.wallet.shared.currency.repository;

import com.fenretia.wallet.shared.currency.database.CurrencyDao;
import com.fenretia.wallet.shared.walletaccount.database.AccountDao;
import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import api2.CurrencyApi;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CurrencyRepositoryFactory implements Factory<CurrencyRepository> {
  private final Provider<CurrencyApi> currencyServiceProvider;

  private final Provider<CurrencyDao> currencyDaoProvider;

  private final Provider<AccountDao> accountDaoProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public CurrencyRepositoryFactory(Provider<CurrencyApi> currencyServiceProvider,
      Provider<CurrencyDao> currencyDaoProvider, Provider<AccountDao> accountDaoProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.currencyServiceProvider = currencyServiceProvider;
    this.currencyDaoProvider = currencyDaoProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CurrencyRepository get() {
    // Providers are queried in constructor-argument order, and an exception from any of them
    // propagates, so no repository is built.
    return newInstance(currencyServiceProvider.get(), currencyDaoProvider.get(), accountDaoProvider.get(), dispatchersProvider.get());
  }

  public static CurrencyRepositoryFactory create(Provider<CurrencyApi> currencyServiceProvider,
      Provider<CurrencyDao> currencyDaoProvider, Provider<AccountDao> accountDaoProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CurrencyRepositoryFactory(currencyServiceProvider, currencyDaoProvider, accountDaoProvider, dispatchersProvider);
  }

  public static CurrencyRepository newInstance(CurrencyApi currencyService, CurrencyDao currencyDao,
      AccountDao accountDao, DispatcherProvider dispatchers) {
    return new CurrencyRepository(currencyService, currencyDao, accountDao, dispatchers);
  }
}

/*
 * Creates BankAccountRepository objects for Dagger, each around a BankAccountApi. get() resolves
 * the stored provider and passes the API through newInstance() to the repository constructor. A
 * new repository is built on each call.
 */
package com.fenretia.wallet.deposit.domain.repository;

import com.fenretia.wallet.deposit.data.network.BankAccountApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DepositRepositoryFactory implements Factory<BankAccountRepository> {
  /**
   * This field holds a Provider of the API, resolved once for each repository built.
   */
  private final Provider<BankAccountApi> bankServiceProvider;

  public DepositRepositoryFactory(Provider<BankAccountApi> bankServiceProvider) {
    this.bankServiceProvider = bankServiceProvider;
  }

  @Override
  public BankAccountRepository get() {
    return newInstance(bankServiceProvider.get());
  }

  public static DepositRepositoryFactory create(Provider<BankAccountApi> bankServiceProvider) {
    return new DepositRepositoryFactory(bankServiceProvider);
  }

  /**
   * The parameter is the resolved API, handed straight to the constructor.
   */
  public static BankAccountRepository newInstance(BankAccountApi bankService) {
    return new BankAccountRepository(bankService);
  }
}

/*
 * Builds BankwireRepository instances for Dagger from a BankDetailsService provider. get resolves
 * the service and passes it to newInstance, the single place where the repository constructor is
 * called.
 */
package com.solvibex.skrillpayments.v2.data.repository;

import com.solvibex.skrillpayments.v2.data.service.BankDetailsService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded as metadata. This class caches nothing, so each get returns
 * a new repository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankwireRepositoryFactory implements Factory<BankwireRepository> {
  private final Provider<BankDetailsService> bankwireServiceProvider;

  public BankwireRepositoryFactory(Provider<BankDetailsService> bankwireServiceProvider) {
    this.bankwireServiceProvider = bankwireServiceProvider;
  }

  @Override
  public BankwireRepository get() {
    // The service is fetched per call, so a provider that creates objects yields a new service for
    // each repository.
    return newInstance(bankwireServiceProvider.get());
  }

  public static BankwireRepositoryFactory create(
      Provider<BankDetailsService> bankwireServiceProvider) {
    return new BankwireRepositoryFactory(bankwireServiceProvider);
  }

  public static BankwireRepository newInstance(BankDetailsService bankwireService) {
    return new BankwireRepository(bankwireService);
  }
}

/*
 * Supplies LiteAccountRepository objects to Dagger, each wrapping a LightCustomerService from the
 * injected provider. create wraps a provider in a new factory, and newInstance builds a repository
 * from a ready service.
 */
package com.solvibex.skrillpayments.v2.data.repository;

import com.solvibex.skrillpayments.v2.data.service.LightCustomerService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope appears only as metadata. No repository is cached here, so any sharing must come
 * from whoever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiteAccountRepositoryFactory implements Factory<LiteAccountRepository> {
  private final Provider<LightCustomerService> liteAccountServiceProvider;

  public LiteAccountRepositoryFactory(
      Provider<LightCustomerService> liteAccountServiceProvider) {
    this.liteAccountServiceProvider = liteAccountServiceProvider;
  }

  @Override
  public LiteAccountRepository get() {
    // A fresh provider lookup and a new repository on each call.
    return newInstance(liteAccountServiceProvider.get());
  }

  public static LiteAccountRepositoryFactory create(
      Provider<LightCustomerService> liteAccountServiceProvider) {
    return new LiteAccountRepositoryFactory(liteAccountServiceProvider);
  }

  public static LiteAccountRepository newInstance(LightCustomerService liteAccountService) {
    return new LiteAccountRepository(liteAccountService);
  }
}

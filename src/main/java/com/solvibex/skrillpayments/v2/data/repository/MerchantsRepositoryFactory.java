/*
 * Builds MerchantsRepository instances for Dagger around a MerchantsService taken from the
 * injected provider. get delegates to newInstance, so both construction paths end in the same
 * constructor call.
 */
package com.solvibex.skrillpayments.v2.data.repository;

import com.solvibex.skrillpayments.v2.data.service.MerchantsService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope is recorded but not enforced here. Each get creates a new repository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MerchantsRepositoryFactory implements Factory<MerchantsRepository> {
  private final Provider<MerchantsService> merchantsServiceProvider;

  public MerchantsRepositoryFactory(Provider<MerchantsService> merchantsServiceProvider) {
    this.merchantsServiceProvider = merchantsServiceProvider;
  }

  @Override
  public MerchantsRepository get() {
    // The provider is consulted each time, so this factory keeps no service between calls.
    return newInstance(merchantsServiceProvider.get());
  }

  public static MerchantsRepositoryFactory create(
      Provider<MerchantsService> merchantsServiceProvider) {
    return new MerchantsRepositoryFactory(merchantsServiceProvider);
  }

  public static MerchantsRepository newInstance(MerchantsService merchantsService) {
    return new MerchantsRepository(merchantsService);
  }
}

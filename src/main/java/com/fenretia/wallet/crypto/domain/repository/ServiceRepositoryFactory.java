/*
 * A Dagger factory that builds a CurrencyConvertRepository from a single CurrencyConvertApi
 * provider. get() resolves the API and passes it to newInstance, which calls the repository
 * constructor. The class carries singleton scope metadata, but each get() itself creates a new
 * repository.
 */
package com.fenretia.wallet.crypto.domain.repository;

import com.fenretia.wallet.crypto.data.network.CurrencyConvertApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServiceRepositoryFactory implements Factory<CurrencyConvertRepository> {
  /**
   * The only dependency; it is resolved again on every get().
   */
  private final Provider<CurrencyConvertApi> currencyConvertApiProvider;

  public ServiceRepositoryFactory(Provider<CurrencyConvertApi> currencyConvertApiProvider) {
    this.currencyConvertApiProvider = currencyConvertApiProvider;
  }

  @Override
  public CurrencyConvertRepository get() {
    return newInstance(currencyConvertApiProvider.get());
  }

  /**
   * Static counterpart of the constructor for wiring code that holds the provider.
   */
  public static ServiceRepositoryFactory create(Provider<CurrencyConvertApi> currencyConvertApiProvider) {
    return new ServiceRepositoryFactory(currencyConvertApiProvider);
  }

  /**
   * Builds the repository directly from an API value that has already been resolved.
   */
  public static CurrencyConvertRepository newInstance(CurrencyConvertApi currencyConvertApi) {
    return new CurrencyConvertRepository(currencyConvertApi);
  }
}

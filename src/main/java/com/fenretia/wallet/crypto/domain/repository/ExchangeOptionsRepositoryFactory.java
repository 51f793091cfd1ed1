/*
 * A Dagger factory that builds a CryptoExchangeOptionsRepository from five dependencies: a
 * products API, an exchange-options DAO, an option mapper, a dispatcher provider and feature
 * flags. The constructor stores one provider for each. Each get() resolves all five providers in
 * declaration order and passes the values to newInstance, which calls the repository constructor
 * with them in that order. The class carries singleton scope metadata, but get() itself returns a
 * new repository on every call.
 */
package com.fenretia.wallet.crypto.domain.repository;

import app.featureflags2.FeatureFlags;

import com.fenretia.wallet.crypto.data.database.CryptoExchangeOptionsDao;
import com.fenretia.wallet.crypto.data.network.CryptoProductsApi;
import com.fenretia.wallet.crypto.domain.mapper.CryptoExchangeOptionMapper;
import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ExchangeOptionsRepositoryFactory implements Factory<CryptoExchangeOptionsRepository> {
  /**
   * Supplies the network API; the repository receives it as its first argument.
   */
  private final Provider<CryptoProductsApi> cryptoProductsApiProvider;

  /**
   * Supplies the local DAO for exchange options; the repository receives it as its second
   * argument.
   */
  private final Provider<CryptoExchangeOptionsDao> exchangeOptionsDaoProvider;

  /**
   * Supplies the CryptoExchangeOptionMapper; the repository receives it as its third argument.
   */
  private final Provider<CryptoExchangeOptionMapper> mapperProvider;

  /**
   * Holds a Provider of DispatcherProvider; the resolved DispatcherProvider is the fourth
   * repository argument.
   */
  private final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * The FeatureFlags provider is passed last.
   */
  private final Provider<FeatureFlags> featureFlagsProvider;

  public ExchangeOptionsRepositoryFactory(
      Provider<CryptoProductsApi> cryptoProductsApiProvider,
      Provider<CryptoExchangeOptionsDao> exchangeOptionsDaoProvider,
      Provider<CryptoExchangeOptionMapper> mapperProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    this.cryptoProductsApiProvider = cryptoProductsApiProvider;
    this.exchangeOptionsDaoProvider = exchangeOptionsDaoProvider;
    this.mapperProvider = mapperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public CryptoExchangeOptionsRepository get() {
    // The five values are resolved left to right, and that order has to match the newInstance
    // parameters, because the parameter types differ and any change would break compilation.
    return newInstance(cryptoProductsApiProvider.get(), exchangeOptionsDaoProvider.get(), mapperProvider.get(), dispatchersProvider.get(), featureFlagsProvider.get());
  }

  public static ExchangeOptionsRepositoryFactory create(
      Provider<CryptoProductsApi> cryptoProductsApiProvider,
      Provider<CryptoExchangeOptionsDao> exchangeOptionsDaoProvider,
      Provider<CryptoExchangeOptionMapper> mapperProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    // Wraps the five providers without resolving them.
    return new ExchangeOptionsRepositoryFactory(cryptoProductsApiProvider, exchangeOptionsDaoProvider, mapperProvider, dispatchersProvider, featureFlagsProvider);
  }

  public static CryptoExchangeOptionsRepository newInstance(
      CryptoProductsApi cryptoProductsApi, CryptoExchangeOptionsDao exchangeOptionsDao,
      CryptoExchangeOptionMapper mapper, DispatcherProvider dispatchersProvider,
      FeatureFlags featureFlags) {
    return new CryptoExchangeOptionsRepository(cryptoProductsApi, exchangeOptionsDao, mapper, dispatchersProvider, featureFlags);
  }
}

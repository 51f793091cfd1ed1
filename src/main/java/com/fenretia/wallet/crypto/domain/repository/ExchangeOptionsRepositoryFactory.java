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

/**
 * Builds CryptoExchangeOptionsRepository from five providers. The singleton scope is metadata
 * only, so this factory does not cache the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ExchangeOptionsRepositoryFactory implements Factory<CryptoExchangeOptionsRepository> {
  private final Provider<CryptoProductsApi> exchangeOptionsServiceProvider;

  private final Provider<CryptoExchangeOptionsDao> exchangeOptionsDaoProvider;

  private final Provider<CryptoExchangeOptionMapper> mapperProvider;

  /**
   * The field dispatchersProvider holds a Provider of DispatcherProvider; get() resolves it once
   * per call and passes that DispatcherProvider on.
   */
  private final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * The FeatureFlags provider keeps the name endpointsHelperProvider and is passed last.
   */
  private final Provider<FeatureFlags> endpointsHelperProvider;

  public ExchangeOptionsRepositoryFactory(
      Provider<CryptoProductsApi> exchangeOptionsServiceProvider,
      Provider<CryptoExchangeOptionsDao> exchangeOptionsDaoProvider,
      Provider<CryptoExchangeOptionMapper> mapperProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<FeatureFlags> endpointsHelperProvider) {
    this.exchangeOptionsServiceProvider = exchangeOptionsServiceProvider;
    this.exchangeOptionsDaoProvider = exchangeOptionsDaoProvider;
    this.mapperProvider = mapperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.endpointsHelperProvider = endpointsHelperProvider;
  }

  @Override
  public CryptoExchangeOptionsRepository get() {
    // The five providers are resolved left to right: API, DAO, mapper, dispatchers, flags. That
    // order must match the repository constructor, and an exception in one skips the rest.
    return newInstance(exchangeOptionsServiceProvider.get(), exchangeOptionsDaoProvider.get(), mapperProvider.get(), dispatchersProvider.get(), endpointsHelperProvider.get());
  }

  public static ExchangeOptionsRepositoryFactory create(
      Provider<CryptoProductsApi> exchangeOptionsServiceProvider,
      Provider<CryptoExchangeOptionsDao> exchangeOptionsDaoProvider,
      Provider<CryptoExchangeOptionMapper> mapperProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<FeatureFlags> endpointsHelperProvider) {
    return new ExchangeOptionsRepositoryFactory(exchangeOptionsServiceProvider, exchangeOptionsDaoProvider, mapperProvider, dispatchersProvider, endpointsHelperProvider);
  }

  /**
   * Static builder for callers holding resolved dependencies; the parameter order matches get().
   */
  public static CryptoExchangeOptionsRepository newInstance(
      CryptoProductsApi exchangeOptionsService, CryptoExchangeOptionsDao exchangeOptionsDao,
      CryptoExchangeOptionMapper mapper, DispatcherProvider dispatchersProvider,
      FeatureFlags endpointsHelper) {
    return new CryptoExchangeOptionsRepository(exchangeOptionsService, exchangeOptionsDao, mapper, dispatchersProvider, endpointsHelper);
  }
}

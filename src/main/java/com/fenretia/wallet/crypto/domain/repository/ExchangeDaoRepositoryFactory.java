/*
 * A Dagger factory that builds a CryptoExchangeRateRepository from a market API, an exchange-rates
 * DAO, a dispatcher provider and feature flags. Its @ScopeMetadata names no scope, unlike the
 * singleton-marked factories beside it. The constructor stores four providers; get() resolves all
 * four on each call and forwards them to newInstance, which calls the repository constructor in
 * the same order.
 */
package com.fenretia.wallet.crypto.domain.repository;

import app.featureflags2.FeatureFlags;

import com.fenretia.wallet.crypto.data.database.CryptoExchangeRatesDao;
import com.fenretia.wallet.crypto.data.network.CryptoMarketApi;
import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExchangeDaoRepositoryFactory implements Factory<CryptoExchangeRateRepository> {
  private final Provider<CryptoMarketApi> cryptoMarketApiProvider;

  /**
   * Supplies the local exchange-rates DAO; the repository receives it as its second argument,
   * after the network API.
   */
  private final Provider<CryptoExchangeRatesDao> daoProvider;

  /**
   * Holds a Provider of DispatcherProvider, so get() passes a DispatcherProvider instance and not
   * a provider on to the repository.
   */
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  public ExchangeDaoRepositoryFactory(Provider<CryptoMarketApi> cryptoMarketApiProvider,
      Provider<CryptoExchangeRatesDao> daoProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    this.cryptoMarketApiProvider = cryptoMarketApiProvider;
    this.daoProvider = daoProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public CryptoExchangeRateRepository get() {
    // The four get() calls run left to right: API, DAO, dispatchers, flags, the same order as the
    // repository constructor.
    return newInstance(cryptoMarketApiProvider.get(), daoProvider.get(), dispatchersProvider.get(), featureFlagsProvider.get());
  }

  public static ExchangeDaoRepositoryFactory create(
      Provider<CryptoMarketApi> cryptoMarketApiProvider, Provider<CryptoExchangeRatesDao> daoProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    return new ExchangeDaoRepositoryFactory(cryptoMarketApiProvider, daoProvider, dispatchersProvider, featureFlagsProvider);
  }

  /**
   * Builds the repository directly from already resolved values, with no provider involved.
   */
  public static CryptoExchangeRateRepository newInstance(CryptoMarketApi cryptoMarketApi,
      CryptoExchangeRatesDao dao, DispatcherProvider dispatchersProvider,
      FeatureFlags featureFlags) {
    return new CryptoExchangeRateRepository(cryptoMarketApi, dao, dispatchersProvider, featureFlags);
  }
}

/*
 * A Dagger factory that builds an ExchangeRepository from an exchange API, feature flags and a
 * dispatcher provider. Its @ScopeMetadata names no scope. The constructor stores the three
 * providers; each get() resolves them and forwards the values to newInstance, which calls the
 * repository constructor.
 */
package com.fenretia.wallet.crypto.domain.repository;

import app.featureflags2.FeatureFlags;

import com.fenretia.wallet.crypto.data.network.CryptoExchangeApi;
import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExchangeRepositoryFactory implements Factory<ExchangeRepository> {
  /**
   * Typed as CryptoExchangeApi; the resolved value is the first repository argument.
   */
  private final Provider<CryptoExchangeApi> exchangeServiceProvider;

  /**
   * Flags come second here, before the dispatchers, unlike the exchange-rate and exchange-options
   * factories where they come last.
   */
  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public ExchangeRepositoryFactory(Provider<CryptoExchangeApi> exchangeServiceProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.exchangeServiceProvider = exchangeServiceProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ExchangeRepository get() {
    // Resolves in the order API, flags, dispatchers, which matches the parameter order of
    // newInstance.
    return newInstance(exchangeServiceProvider.get(), featureFlagsProvider.get(), dispatchersProvider.get());
  }

  public static ExchangeRepositoryFactory create(
      Provider<CryptoExchangeApi> exchangeServiceProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new ExchangeRepositoryFactory(exchangeServiceProvider, featureFlagsProvider, dispatchersProvider);
  }

  /**
   * Parameter order here, API, flags, dispatchers, is the order the ExchangeRepository constructor
   * receives them.
   */
  public static ExchangeRepository newInstance(CryptoExchangeApi exchangeService,
      FeatureFlags featureFlags, DispatcherProvider dispatchersProvider) {
    return new ExchangeRepository(exchangeService, featureFlags, dispatchersProvider);
  }
}

/*
 * A Dagger factory that builds a CryptoTriggersRepository from a trigger API and feature flags.
 * Both providers are stored at construction. Each get() resolves both providers and passes the
 * values to newInstance, which calls the repository constructor, so every get() yields a new
 * repository.
 */
package com.fenretia.wallet.crypto.domain.repository;

import app.featureflags2.FeatureFlags;

import com.fenretia.wallet.crypto.data.network.CryptoTriggerApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CryptoTriggersRepositoryFactory implements Factory<CryptoTriggersRepository> {
  /**
   * Typed as CryptoTriggerApi; the repository receives the resolved value as its first argument.
   */
  private final Provider<CryptoTriggerApi> cryptoTriggersServiceProvider;

  /**
   * Holds FeatureFlags; passed as the second repository
   * argument.
   */
  private final Provider<FeatureFlags> featureFlagsProvider;

  public CryptoTriggersRepositoryFactory(
      Provider<CryptoTriggerApi> cryptoTriggersServiceProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    this.cryptoTriggersServiceProvider = cryptoTriggersServiceProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public CryptoTriggersRepository get() {
    // The API value is resolved before the flags, matching the newInstance parameter order.
    return newInstance(cryptoTriggersServiceProvider.get(), featureFlagsProvider.get());
  }

  public static CryptoTriggersRepositoryFactory create(
      Provider<CryptoTriggerApi> cryptoTriggersServiceProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    // Returns a new factory that wraps the given providers unchanged.
    return new CryptoTriggersRepositoryFactory(cryptoTriggersServiceProvider, featureFlagsProvider);
  }

  /**
   * Lets callers that already hold both values build a repository without going through providers.
   */
  public static CryptoTriggersRepository newInstance(CryptoTriggerApi cryptoTriggersService,
      FeatureFlags featureFlags) {
    return new CryptoTriggersRepository(cryptoTriggersService, featureFlags);
  }
}

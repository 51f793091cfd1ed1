/*
 * Assembles DepositFeatureFlags for Dagger from four dependencies: a RemoteConfigReader, a Gson
 * instance, an ErrorLogger and a FeatureFlagProvider. The constructor and create() only store the
 * providers. get() resolves all four and passes them to newInstance(), which forwards them to the
 * DepositFeatureFlags constructor in the same order, so each get() yields a new object.
 */
package com.fenretia.wallet.deposit.domain.repository;

import com.google.gson.Gson;
import com.fenretia.wallet.shared.remoteconfig.FeatureFlagProvider;
import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader;
import com.fenretia.wallet.shared.tracker.ErrorLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositConfigRepositoryFactory implements Factory<DepositFeatureFlags> {
  /**
   * Despite its name, this field holds a Provider of the reader, not the reader itself.
   */
  private final Provider<RemoteConfigReader> remoteConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorLogger> errorLogger;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public DepositConfigRepositoryFactory(Provider<RemoteConfigReader> remoteConfigProvider,
      Provider<Gson> gsonProvider, Provider<ErrorLogger> errorLogger,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.gsonProvider = gsonProvider;
    this.errorLogger = errorLogger;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public DepositFeatureFlags get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: remote
    // config, Gson, logger, flags. If one of them throws, the later ones are never called.
    return newInstance(remoteConfigProvider.get(), gsonProvider.get(), errorLogger.get(), featureFlagProvider.get());
  }

  public static DepositConfigRepositoryFactory create(
      Provider<RemoteConfigReader> remoteConfigProvider, Provider<Gson> gsonProvider,
      Provider<ErrorLogger> errorLogger, Provider<FeatureFlagProvider> featureFlagProvider) {
    return new DepositConfigRepositoryFactory(remoteConfigProvider, gsonProvider, errorLogger, featureFlagProvider);
  }

  /**
   * Although these parameters are named like providers, they receive resolved instances, not
   * Provider wrappers.
   */
  public static DepositFeatureFlags newInstance(RemoteConfigReader remoteConfigProvider,
      Gson gsonProvider, ErrorLogger errorLogger, FeatureFlagProvider featureFlagProvider) {
    return new DepositFeatureFlags(remoteConfigProvider, gsonProvider, errorLogger, featureFlagProvider);
  }
}

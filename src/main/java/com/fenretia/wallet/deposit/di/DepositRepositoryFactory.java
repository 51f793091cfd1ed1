/*
 * Dagger factory that builds DepositFeatureFlags from DepositModule.provideDepositRepository,
 * passing in a RemoteConfigReader, a Gson, an ErrorLogger and a FeatureFlagProvider. get()
 * resolves all four providers on every call and forwards them with the module to the static
 * provide method, which turns a null result into a NullPointerException. Unlike the network
 * factories here it carries no qualifier metadata, and its Singleton scope is applied by the
 * component that holds it.
 */
package com.fenretia.wallet.deposit.di;

import com.google.gson.Gson;
import com.fenretia.wallet.deposit.domain.repository.DepositFeatureFlags;
import com.fenretia.wallet.shared.remoteconfig.FeatureFlagProvider;
import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader;
import com.fenretia.wallet.shared.tracker.ErrorLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DepositRepositoryFactory implements Factory<DepositFeatureFlags> {
  private final DepositModule module;

  private final Provider<RemoteConfigReader> remoteConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorLogger> trackerProvider;

  private final Provider<FeatureFlagProvider> featureFlagsProvider;

  public DepositRepositoryFactory(DepositModule module,
      Provider<RemoteConfigReader> remoteConfigProvider, Provider<Gson> gsonProvider,
      Provider<ErrorLogger> trackerProvider, Provider<FeatureFlagProvider> featureFlagsProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
    this.gsonProvider = gsonProvider;
    this.trackerProvider = trackerProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public DepositFeatureFlags get() {
    // Providers resolve left to right: remote config, Gson, error logger, then feature flags; an
    // exception from an earlier one stops the later ones from being resolved.
    return provideDepositRepository(module, remoteConfigProvider.get(), gsonProvider.get(), trackerProvider.get(), featureFlagsProvider.get());
  }

  public static DepositRepositoryFactory create(DepositModule module,
      Provider<RemoteConfigReader> remoteConfigProvider, Provider<Gson> gsonProvider,
      Provider<ErrorLogger> trackerProvider, Provider<FeatureFlagProvider> featureFlagsProvider) {
    return new DepositRepositoryFactory(module, remoteConfigProvider, gsonProvider, trackerProvider, featureFlagsProvider);
  }

  /**
   * Static, so component code can obtain the value without a factory instance.
   */
  public static DepositFeatureFlags provideDepositRepository(DepositModule instance,
      RemoteConfigReader remoteConfig, Gson gson, ErrorLogger tracker,
      FeatureFlagProvider featureFlags) {
    return Preconditions.checkNotNullFromProvides(instance.provideDepositRepository(remoteConfig, gson, tracker, featureFlags));
  }
}

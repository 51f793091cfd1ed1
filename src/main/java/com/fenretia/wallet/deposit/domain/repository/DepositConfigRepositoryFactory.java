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

/**
 * Unscoped, so every get() builds a new flags object and fetches the remote config reader, Gson,
 * logger and flag provider again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositConfigRepositoryFactory implements Factory<DepositFeatureFlags> {
  private final Provider<RemoteConfigReader> remoteConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorLogger> trackerProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public DepositConfigRepositoryFactory(Provider<RemoteConfigReader> remoteConfigProvider,
      Provider<Gson> gsonProvider, Provider<ErrorLogger> trackerProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.gsonProvider = gsonProvider;
    this.trackerProvider = trackerProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public DepositFeatureFlags get() {
    // The order is config reader, Gson, error logger, feature flag provider, matching the flags
    // constructor.
    return newInstance(remoteConfigProvider.get(), gsonProvider.get(), trackerProvider.get(), featureFlagProvider.get());
  }

  public static DepositConfigRepositoryFactory create(
      Provider<RemoteConfigReader> remoteConfigProvider, Provider<Gson> gsonProvider,
      Provider<ErrorLogger> trackerProvider, Provider<FeatureFlagProvider> featureFlagProvider) {
    return new DepositConfigRepositoryFactory(remoteConfigProvider, gsonProvider, trackerProvider, featureFlagProvider);
  }

  /**
   * Despite provider-style names, these are the resolved collaborators passed straight through.
   */
  public static DepositFeatureFlags newInstance(RemoteConfigReader remoteConfigProvider,
      Gson gsonProvider, ErrorLogger trackerProvider, FeatureFlagProvider featureFlagProvider) {
    return new DepositFeatureFlags(remoteConfigProvider, gsonProvider, trackerProvider, featureFlagProvider);
  }
}

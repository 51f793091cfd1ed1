/*
 * Builds ActivationFlags from a RemoteConfigReader provider and a FeatureFlagProvider provider.
 * get() resolves both, reader first, and newInstance() passes them in that order to the
 * ActivationFlags constructor. The Singleton scope metadata is recorded for Dagger, yet this class
 * holds no instance, so each direct get() call still constructs a new ActivationFlags.
 */
package com.fenretia.wallet.activation.domain.repository;

import com.fenretia.wallet.shared.remoteconfig.FeatureFlagProvider;
import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivationConfigRepositoryFactory implements Factory<ActivationFlags> {
  private final Provider<RemoteConfigReader> remoteConfigProvider;

  // Supplies the FeatureFlagProvider, which reaches ActivationFlags as the taldaRia argument of
  // newInstance().
  private final Provider<FeatureFlagProvider> remoteConfigSourceProvider;

  public ActivationConfigRepositoryFactory(Provider<RemoteConfigReader> remoteConfigProvider,
      Provider<FeatureFlagProvider> remoteConfigSourceProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public ActivationFlags get() {
    return newInstance(remoteConfigProvider.get(), remoteConfigSourceProvider.get());
  }

  public static ActivationConfigRepositoryFactory create(
      Provider<RemoteConfigReader> remoteConfigProvider,
      Provider<FeatureFlagProvider> remoteConfigSourceProvider) {
    return new ActivationConfigRepositoryFactory(remoteConfigProvider, remoteConfigSourceProvider);
  }

  public static ActivationFlags newInstance(RemoteConfigReader remoteConfig,
      FeatureFlagProvider taldaRia) {
    return new ActivationFlags(remoteConfig, taldaRia);
  }
}

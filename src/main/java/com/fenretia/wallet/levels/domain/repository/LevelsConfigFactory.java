package com.fenretia.wallet.levels.domain.repository;

import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Factory for LevelsRemoteConfig. The scope marks a singleton, but get() itself builds a new instance on
 * every call; holding one instance is left to whatever caches this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LevelsConfigFactory implements Factory<LevelsRemoteConfig> {
  private final Provider<RemoteConfigReader> remoteConfigProvider;

  public LevelsConfigFactory(Provider<RemoteConfigReader> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public LevelsRemoteConfig get() {
    // The reader is resolved at call time, not in the constructor, so the provider can be bound
    // after this factory is built.
    return newInstance(remoteConfigProvider.get());
  }

  public static LevelsConfigFactory create(
      Provider<RemoteConfigReader> remoteConfigProvider) {
    return new LevelsConfigFactory(remoteConfigProvider);
  }

  public static LevelsRemoteConfig newInstance(RemoteConfigReader remoteConfig) {
    return new LevelsRemoteConfig(remoteConfig);
  }
}

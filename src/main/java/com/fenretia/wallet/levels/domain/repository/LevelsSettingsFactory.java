package com.fenretia.wallet.levels.domain.repository;

import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Factory for InviteFriendFeatureFlags, shaped like LevelsConfigFactory. Both take only the remote config
 * reader.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LevelsSettingsFactory implements Factory<InviteFriendFeatureFlags> {
  private final Provider<RemoteConfigReader> remoteConfigProvider;

  public LevelsSettingsFactory(Provider<RemoteConfigReader> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public InviteFriendFeatureFlags get() {
    // Each call builds a new InviteFriendFeatureFlags from whatever reader the provider returns at that
    // moment.
    return newInstance(remoteConfigProvider.get());
  }

  public static LevelsSettingsFactory create(
      Provider<RemoteConfigReader> remoteConfigProvider) {
    return new LevelsSettingsFactory(remoteConfigProvider);
  }

  public static InviteFriendFeatureFlags newInstance(RemoteConfigReader remoteConfig) {
    return new InviteFriendFeatureFlags(remoteConfig);
  }
}

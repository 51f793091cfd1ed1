/*
 * Supplies CryptoWithdrawFeatureFlag instances built around a RemoteConfigReader taken from one
 * provider. No scope is recorded, so each get() call yields a fresh flag object around whatever
 * reader the provider returns.
 */
package com.fenretia.wallet.withdraw.domain.repository;

import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteConfigRepositoryFactory implements Factory<CryptoWithdrawFeatureFlag> {
  private final Provider<RemoteConfigReader> remoteConfigProvider;

  public RemoteConfigRepositoryFactory(Provider<RemoteConfigReader> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public CryptoWithdrawFeatureFlag get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static RemoteConfigRepositoryFactory create(
      Provider<RemoteConfigReader> remoteConfigProvider) {
    return new RemoteConfigRepositoryFactory(remoteConfigProvider);
  }

  /**
   * Shared with get() and usable on its own when a reader is already at hand.
   */
  public static CryptoWithdrawFeatureFlag newInstance(RemoteConfigReader remoteConfig) {
    return new CryptoWithdrawFeatureFlag(remoteConfig);
  }
}

package com.fenretia.wallet.withdraw.domain.repository;

import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.r_2;
import dagger.internal.ScopeMetadata;

import sg.c_2;

/**
 * No scope is declared, so every get() yields a separate feature flag instance.
 */
@ScopeMetadata
@r_2
@e_2
public final class RemoteConfigRepositoryFactory implements Factory<CryptoWithdrawFeatureFlag> {
  private final c_2<RemoteConfigReader> remoteConfigProvider;

  public RemoteConfigRepositoryFactory(c_2<RemoteConfigReader> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public CryptoWithdrawFeatureFlag get() {
    // The reader is fetched per call; the flag keeps the reader it was built with.
    return newInstance(remoteConfigProvider.get());
  }

  public static RemoteConfigRepositoryFactory create(
      c_2<RemoteConfigReader> remoteConfigProvider) {
    return new RemoteConfigRepositoryFactory(remoteConfigProvider);
  }

  public static CryptoWithdrawFeatureFlag newInstance(RemoteConfigReader remoteConfig) {
    // Use directly when constructing the flag outside the graph.
    return new CryptoWithdrawFeatureFlag(remoteConfig);
  }
}

/*
 * Turns a RemoteConfigReader into a RemoteConfigRepository. The reader is written by its fully
 * qualified name because the file has no import for it. The reader provider is stored by the
 * constructor or by create() and consulted on each get(), which returns a new repository every
 * time.
 */
package com.fenretia.wallet.risk.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RemoteConfigRepositoryFactory implements Factory<RemoteConfigRepository> {
  /**
   * This is the only dependency. If the provider is scoped, all repositories built here share one
   * reader.
   */
  private final Provider<com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader> remoteConfigProvider;

  public RemoteConfigRepositoryFactory(
      Provider<com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static RemoteConfigRepositoryFactory create(
      Provider<com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader> remoteConfigProvider) {
    return new RemoteConfigRepositoryFactory(remoteConfigProvider);
  }

  public static RemoteConfigRepository newInstance(
      com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader remoteConfigReader) {
    return new RemoteConfigRepository(remoteConfigReader);
  }
}

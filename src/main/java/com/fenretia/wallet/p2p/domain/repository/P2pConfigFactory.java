/*
 * Builds P2pEligibilityChecker objects for Dagger from a SessionStorage and a P2pRemoteConfig.
 * Both providers are resolved on every get() call and passed to newInstance. No result is cached
 * here, so each get() returns a new checker.
 */
package com.fenretia.wallet.p2p.domain.repository;

import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class P2pConfigFactory implements Factory<P2pEligibilityChecker> {
  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<P2pRemoteConfig> p2pRemoteConfigProvider;

  public P2pConfigFactory(Provider<SessionStorage> sessionStorageProvider,
      Provider<P2pRemoteConfig> p2pRemoteConfigProvider) {
    this.sessionStorageProvider = sessionStorageProvider;
    this.p2pRemoteConfigProvider = p2pRemoteConfigProvider;
  }

  public static P2pConfigFactory create(Provider<SessionStorage> sessionStorageProvider,
      Provider<P2pRemoteConfig> p2pRemoteConfigProvider) {
    return new P2pConfigFactory(sessionStorageProvider, p2pRemoteConfigProvider);
  }

  /**
   * The arguments go to the checker's constructor in this order: session storage, then remote
   * config. Callers that already hold both objects can use this without providers.
   */
  public static P2pEligibilityChecker newInstance(SessionStorage sessionStorage,
      P2pRemoteConfig p2pRemoteConfig) {
    return new P2pEligibilityChecker(sessionStorage, p2pRemoteConfig);
  }

  @Override
  public P2pEligibilityChecker get() {
    // The session storage provider is read before the remote config provider, and each is asked
    // once per call.
    return newInstance(sessionStorageProvider.get(), p2pRemoteConfigProvider.get());
  }
}

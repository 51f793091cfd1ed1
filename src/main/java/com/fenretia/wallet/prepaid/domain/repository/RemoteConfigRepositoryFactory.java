/*
 * Produces ExpressDeliveryRepository from a RemoteConfigReader: get() reads the reader from its
 * Provider at call time, and newInstance passes it to the repository constructor; create simply
 * wraps a Provider in a new factory.
 */
package com.fenretia.wallet.prepaid.domain.repository;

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
public final class RemoteConfigRepositoryFactory implements Factory<ExpressDeliveryRepository> {
  // Deferring to the Provider means no reader is resolved when the factory is built, only when
  // get() runs.
  private final Provider<RemoteConfigReader> remoteConfigProvider;

  public RemoteConfigRepositoryFactory(Provider<RemoteConfigReader> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  // No caching here despite the Singleton metadata: two calls give two repositories.
  @Override
  public ExpressDeliveryRepository get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static RemoteConfigRepositoryFactory create(
      Provider<RemoteConfigReader> remoteConfigProvider) {
    return new RemoteConfigRepositoryFactory(remoteConfigProvider);
  }

  public static ExpressDeliveryRepository newInstance(RemoteConfigReader remoteConfig) {
    return new ExpressDeliveryRepository(remoteConfig);
  }
}

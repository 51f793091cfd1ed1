/*
 * Supplies PinRepository objects to Dagger: get() resolves the PinApi provider, and newInstance()
 * passes the API to the repository constructor. This class keeps no instance, so the Singleton
 * scope metadata alone does not make get() return the same repository.
 */
package com.fenretia.wallet.activation.domain.repository;

import com.fenretia.wallet.activation.data.network.PinApi;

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
public final class NetworkStoreRepositoryFactory implements Factory<PinRepository> {
  private final Provider<PinApi> pinServiceProvider;

  public NetworkStoreRepositoryFactory(Provider<PinApi> pinServiceProvider) {
    this.pinServiceProvider = pinServiceProvider;
  }

  @Override
  public PinRepository get() {
    // Resolves the PinApi anew on each call before building the repository.
    return newInstance(pinServiceProvider.get());
  }

  public static NetworkStoreRepositoryFactory create(Provider<PinApi> pinServiceProvider) {
    return new NetworkStoreRepositoryFactory(pinServiceProvider);
  }

  public static PinRepository newInstance(PinApi pinService) {
    return new PinRepository(pinService);
  }
}

package com.fenretia.wallet.activation.domain.repository;

import com.fenretia.wallet.activation.data.network.PinApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * PinRepository is Singleton-scoped over the PIN API. This factory does not cache the instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkStoreRepositoryFactory implements Factory<PinRepository> {
  private final Provider<PinApi> networkProvider;

  public NetworkStoreRepositoryFactory(Provider<PinApi> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public PinRepository get() {
    // Each get() creates a new repository around the provided PinApi.
    return newInstance(networkProvider.get());
  }

  public static NetworkStoreRepositoryFactory create(Provider<PinApi> networkProvider) {
    return new NetworkStoreRepositoryFactory(networkProvider);
  }

  public static PinRepository newInstance(PinApi network) {
    return new PinRepository(network);
  }
}

/*
 * Builds AccessTokenStore objects for Dagger around the SecureStore from its single provider.
 * get() resolves the provider and calls newInstance(), which invokes the AccessTokenStore
 * constructor. The class holds no instance, whatever the Singleton scope metadata says.
 */
package com.fenretia.wallet.activation.domain.repository;

import com.fenretia.wallet.security.securestore.SecureStore;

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
public final class SecureStoreRepositoryFactory implements Factory<AccessTokenStore> {
  private final Provider<SecureStore> secureStoreProvider;

  public SecureStoreRepositoryFactory(Provider<SecureStore> secureStoreProvider) {
    this.secureStoreProvider = secureStoreProvider;
  }

  @Override
  public AccessTokenStore get() {
    return newInstance(secureStoreProvider.get());
  }

  public static SecureStoreRepositoryFactory create(
      Provider<SecureStore> secureStoreProvider) {
    return new SecureStoreRepositoryFactory(secureStoreProvider);
  }

  // For callers that already hold a SecureStore; the store is passed through unchanged.
  public static AccessTokenStore newInstance(SecureStore secureStore) {
    return new AccessTokenStore(secureStore);
  }
}

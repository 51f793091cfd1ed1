package com.fenretia.wallet.activation.domain.repository;

import com.fenretia.wallet.activation.data.network.PasswordValidationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ValidatePasswordRepository is Singleton-scoped over the password-validation API. Caching happens
 * outside this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkServiceRepositoryFactory implements Factory<ValidatePasswordRepository> {
  private final Provider<PasswordValidationApi> networkProvider;

  public NetworkServiceRepositoryFactory(Provider<PasswordValidationApi> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public ValidatePasswordRepository get() {
    // Each call wraps the API currently returned by the provider.
    return newInstance(networkProvider.get());
  }

  public static NetworkServiceRepositoryFactory create(
      Provider<PasswordValidationApi> networkProvider) {
    return new NetworkServiceRepositoryFactory(networkProvider);
  }

  public static ValidatePasswordRepository newInstance(PasswordValidationApi network) {
    return new ValidatePasswordRepository(network);
  }
}

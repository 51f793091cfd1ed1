/*
 * Creates ValidatePasswordRepository objects for Dagger from a single PasswordValidationApi
 * provider. get() resolves the provider each time, and newInstance() passes the API to the
 * repository constructor. The Singleton scope metadata is recorded, but no instance is held here,
 * so this class alone never returns the same repository twice.
 */
package com.fenretia.wallet.activation.domain.repository;

import com.fenretia.wallet.activation.data.network.PasswordValidationApi;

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
public final class NetworkServiceRepositoryFactory implements Factory<ValidatePasswordRepository> {
  private final Provider<PasswordValidationApi> validatePasswordServiceProvider;

  public NetworkServiceRepositoryFactory(Provider<PasswordValidationApi> validatePasswordServiceProvider) {
    this.validatePasswordServiceProvider = validatePasswordServiceProvider;
  }

  @Override
  public ValidatePasswordRepository get() {
    return newInstance(validatePasswordServiceProvider.get());
  }

  public static NetworkServiceRepositoryFactory create(
      Provider<PasswordValidationApi> validatePasswordServiceProvider) {
    return new NetworkServiceRepositoryFactory(validatePasswordServiceProvider);
  }

  // Usable directly by code that already has a PasswordValidationApi; it performs no checks.
  public static ValidatePasswordRepository newInstance(PasswordValidationApi validatePasswordService) {
    return new ValidatePasswordRepository(validatePasswordService);
  }
}

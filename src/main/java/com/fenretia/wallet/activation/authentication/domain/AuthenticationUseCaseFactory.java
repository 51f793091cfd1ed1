/*
 * Builds TwoFactorLoginInteractor objects from five providers, one per constructor argument of the
 * interactor. The component calls create once to hand over the providers. Each later get() asks
 * every provider for its current value and passes the five results to newInstance, which calls the
 * interactor's constructor. No interactor is kept here, so every get() returns a new one, and how
 * often a dependency is itself new depends on its provider.
 */
package com.fenretia.wallet.activation.authentication.domain;

import com.fenretia.wallet.activation.domain.repository.AccessTokenStore;
import com.fenretia.wallet.activation.domain.repository.ActivationSettingsRepository;
import com.fenretia.wallet.activation.domain.repository.CustomerRepository;
import com.fenretia.wallet.security.biometrics.BiometricCrypto;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ScopeMetadata annotation names no scope here. get() matches that and keeps no instance
 * between calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthenticationUseCaseFactory implements Factory<TwoFactorLoginInteractor> {
  /**
   * Providers are stored rather than resolved values, so each dependency is looked up only when
   * get() runs and never when the factory is built.
   */
  private final javax.inject.Provider<ActivationSettingsRepository> activationApiProvider;

  private final javax.inject.Provider<AccountRepository> walletAccountRepositoryProvider;

  private final javax.inject.Provider<CustomerRepository> activationRepositoryProvider;

  private final javax.inject.Provider<AccessTokenStore> accessTokenStoreProvider;

  private final javax.inject.Provider<BiometricCrypto> biometricsManagerProvider;

  /**
   * Only stores the providers and performs no null checks. A null provider shows up as a
   * NullPointerException on the first get(), not here.
   */
  public AuthenticationUseCaseFactory(
      javax.inject.Provider<ActivationSettingsRepository> activationApiProvider,
      javax.inject.Provider<AccountRepository> walletAccountRepositoryProvider,
      javax.inject.Provider<CustomerRepository> activationRepositoryProvider,
      javax.inject.Provider<AccessTokenStore> accessTokenStoreProvider,
      javax.inject.Provider<BiometricCrypto> biometricsManagerProvider) {
    this.activationApiProvider = activationApiProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
    this.activationRepositoryProvider = activationRepositoryProvider;
    this.accessTokenStoreProvider = accessTokenStoreProvider;
    this.biometricsManagerProvider = biometricsManagerProvider;
  }

  /**
   * Static entry point with the same effect as the constructor: it wraps the providers and
   * resolves none of them.
   */
  public static AuthenticationUseCaseFactory create(
      javax.inject.Provider<ActivationSettingsRepository> activationApiProvider,
      javax.inject.Provider<AccountRepository> walletAccountRepositoryProvider,
      javax.inject.Provider<CustomerRepository> activationRepositoryProvider,
      javax.inject.Provider<AccessTokenStore> accessTokenStoreProvider,
      javax.inject.Provider<BiometricCrypto> biometricsManagerProvider) {
    return new AuthenticationUseCaseFactory(activationApiProvider, walletAccountRepositoryProvider, activationRepositoryProvider, accessTokenStoreProvider, biometricsManagerProvider);
  }

  /**
   * Builds the interactor from values already resolved, so callers can skip the providers.
   * Arguments reach the constructor in exactly the order received.
   */
  public static TwoFactorLoginInteractor newInstance(ActivationSettingsRepository activationApi,
      AccountRepository walletAccountRepository, CustomerRepository activationRepository,
      AccessTokenStore accessTokenStore, BiometricCrypto biometricsManager) {
    return new TwoFactorLoginInteractor(activationApi, walletAccountRepository, activationRepository, accessTokenStore, biometricsManager);
  }

  @Override
  public TwoFactorLoginInteractor get() {
    // Providers are resolved left to right, the settings repository first and the biometric crypto
    // last. If any get() throws, the providers after it are not asked and no interactor is built.
    return newInstance(activationApiProvider.get(), walletAccountRepositoryProvider.get(), activationRepositoryProvider.get(), accessTokenStoreProvider.get(), biometricsManagerProvider.get());
  }
}

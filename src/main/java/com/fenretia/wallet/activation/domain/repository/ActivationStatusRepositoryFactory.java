package com.fenretia.wallet.activation.domain.repository;

import com.fenretia.wallet.activation.data.network.AuthApi;
import com.fenretia.wallet.shared.activation.InstallationId;
import com.fenretia.wallet.shared.utils.ClientIdProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * AuthenticationRepository is Singleton-scoped over the auth API, the installation id and the
 * client-id provider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivationStatusRepositoryFactory implements Factory<AuthenticationRepository> {
  private final Provider<AuthApi> networkProvider;

  // Despite its name, this field supplies the InstallationId.
  private final Provider<InstallationId> activationProvider;

  private final Provider<ClientIdProvider> utilsProvider;

  public ActivationStatusRepositoryFactory(Provider<AuthApi> networkProvider,
      Provider<InstallationId> activationProvider,
      Provider<ClientIdProvider> utilsProvider) {
    this.networkProvider = networkProvider;
    this.activationProvider = activationProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // Arguments follow constructor order: API, installation id, then client id.
    return newInstance(networkProvider.get(), activationProvider.get(), utilsProvider.get());
  }

  public static ActivationStatusRepositoryFactory create(Provider<AuthApi> networkProvider,
      Provider<InstallationId> activationProvider,
      Provider<ClientIdProvider> utilsProvider) {
    return new ActivationStatusRepositoryFactory(networkProvider, activationProvider, utilsProvider);
  }

  // Static creation for callers that already hold all three dependencies.
  public static AuthenticationRepository newInstance(AuthApi network,
      InstallationId activation, ClientIdProvider utils) {
    return new AuthenticationRepository(network, activation, utils);
  }
}

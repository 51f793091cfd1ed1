/*
 * Provides AuthenticationRepository instances to Dagger, combining an AuthApi, an InstallationId
 * and a ClientIdProvider, each taken from its own provider. get() resolves the three providers in
 * declaration order, and newInstance() passes the values to the repository constructor unchanged.
 * The Singleton scope metadata is only recorded here; the class caches nothing, so each get()
 * makes a new repository.
 */
package com.fenretia.wallet.activation.domain.repository;

import com.fenretia.wallet.activation.data.network.AuthApi;
import com.fenretia.wallet.shared.activation.InstallationId;
import com.fenretia.wallet.shared.utils.ClientIdProvider;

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
public final class ActivationStatusRepositoryFactory implements Factory<AuthenticationRepository> {
  private final Provider<AuthApi> authenticationServiceProvider;

  // This field supplies the InstallationId.
  private final Provider<InstallationId> installationIdProviderProvider;

  private final Provider<ClientIdProvider> clientIdProviderProvider;

  // Stores the three providers as given, without resolving them, so no network client or
  // identifier is created until get() runs.
  public ActivationStatusRepositoryFactory(Provider<AuthApi> authenticationServiceProvider,
      Provider<InstallationId> installationIdProviderProvider,
      Provider<ClientIdProvider> clientIdProviderProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.installationIdProviderProvider = installationIdProviderProvider;
    this.clientIdProviderProvider = clientIdProviderProvider;
  }

  @Override
  public AuthenticationRepository get() {
    return newInstance(authenticationServiceProvider.get(), installationIdProviderProvider.get(), clientIdProviderProvider.get());
  }

  public static ActivationStatusRepositoryFactory create(Provider<AuthApi> authenticationServiceProvider,
      Provider<InstallationId> installationIdProviderProvider,
      Provider<ClientIdProvider> clientIdProviderProvider) {
    return new ActivationStatusRepositoryFactory(authenticationServiceProvider, installationIdProviderProvider, clientIdProviderProvider);
  }

  // The three parameter types all differ, so the compiler checks argument order. Callers that hold
  // ready objects can skip the providers.
  public static AuthenticationRepository newInstance(AuthApi authenticationService,
      InstallationId installationIdProvider, ClientIdProvider clientIdProvider) {
    return new AuthenticationRepository(authenticationService, installationIdProvider, clientIdProvider);
  }
}

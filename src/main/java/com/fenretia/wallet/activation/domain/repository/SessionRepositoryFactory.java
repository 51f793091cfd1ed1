/*
 * Produces ScaVerificationRepository objects for Dagger from three providers: ScaApi,
 * SessionStorage and ClientIdProvider. The constructor and create() store them, get() resolves
 * them in that order, and newInstance() forwards the three values to the repository constructor.
 * ActivationStoreInteractorFactory wraps this repository type in a ScaChallengeInteractor. No
 * instance is kept here, so each get() constructs a new repository.
 */
package com.fenretia.wallet.activation.domain.repository;

import com.fenretia.wallet.activation.data.network.ScaApi;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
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
public final class SessionRepositoryFactory implements Factory<ScaVerificationRepository> {
  private final Provider<ScaApi> scaApiProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<ClientIdProvider> clientIdProviderProvider;

  public SessionRepositoryFactory(Provider<ScaApi> scaApiProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<ClientIdProvider> clientIdProviderProvider) {
    this.scaApiProvider = scaApiProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.clientIdProviderProvider = clientIdProviderProvider;
  }

  @Override
  public ScaVerificationRepository get() {
    // Java evaluates arguments left to right, so if resolving the ScaApi throws, the session
    // storage and client id providers are never asked.
    return newInstance(scaApiProvider.get(), sessionStorageProvider.get(), clientIdProviderProvider.get());
  }

  public static SessionRepositoryFactory create(Provider<ScaApi> scaApiProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<ClientIdProvider> clientIdProviderProvider) {
    return new SessionRepositoryFactory(scaApiProvider, sessionStorageProvider, clientIdProviderProvider);
  }

  public static ScaVerificationRepository newInstance(ScaApi scaApi,
      SessionStorage sessionStorage, ClientIdProvider clientIdProvider) {
    return new ScaVerificationRepository(scaApi, sessionStorage, clientIdProvider);
  }
}

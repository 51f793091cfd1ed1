/*
 * Builds a RegistrationRepository from a RegistrationApi and a ClientIdProvider. get() reads both
 * providers on each call and passes the results to newInstance, which only calls the constructor,
 * so every get() yields a new repository. create() is the static entry that wraps the two
 * providers into a factory.
 */
package com.fenretia.wallet.activation.domain.repository;

import com.fenretia.wallet.activation.data.network.RegistrationApi;
import com.fenretia.wallet.shared.utils.ClientIdProvider;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataRepositoryFactory implements Factory<RegistrationRepository> {
  private final Provider<RegistrationApi> registrationServiceProvider;

  private final Provider<ClientIdProvider> clientIdProviderProvider;

  public DataRepositoryFactory(Provider<RegistrationApi> registrationServiceProvider,
      Provider<ClientIdProvider> clientIdProviderProvider) {
    this.registrationServiceProvider = registrationServiceProvider;
    this.clientIdProviderProvider = clientIdProviderProvider;
  }

  @Override
  public RegistrationRepository get() {
    return newInstance(registrationServiceProvider.get(), clientIdProviderProvider.get());
  }

  public static DataRepositoryFactory create(Provider<RegistrationApi> registrationServiceProvider,
      Provider<ClientIdProvider> clientIdProviderProvider) {
    return new DataRepositoryFactory(registrationServiceProvider, clientIdProviderProvider);
  }

  /**
   * The second parameter is named utilsProvider but is the ClientIdProvider. It becomes the
   * repository's second constructor argument.
   */
  public static RegistrationRepository newInstance(RegistrationApi registrationService,
      ClientIdProvider utilsProvider) {
    return new RegistrationRepository(registrationService, utilsProvider);
  }
}

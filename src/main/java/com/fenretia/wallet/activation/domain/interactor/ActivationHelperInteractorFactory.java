/*
 * Supplies FetchStoredCredentialsInteractor objects to Dagger: get() asks the single
 * CredentialManager provider for a value and passes it to newInstance(), which calls the
 * constructor. Nothing is cached here, so each get() builds a new interactor; whether the
 * CredentialManager is shared depends on the provider.
 */
package com.fenretia.wallet.activation.domain.interactor;

import com.fenretia.wallet.activation.data.util.CredentialManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivationHelperInteractorFactory implements Factory<FetchStoredCredentialsInteractor> {
  private final Provider<CredentialManager> credentialManagerProvider;

  public ActivationHelperInteractorFactory(Provider<CredentialManager> credentialManagerProvider) {
    this.credentialManagerProvider = credentialManagerProvider;
  }

  @Override
  public FetchStoredCredentialsInteractor get() {
    // The provider is called on every get() and not once at construction, so the manager is
    // resolved lazily.
    return newInstance(credentialManagerProvider.get());
  }

  public static ActivationHelperInteractorFactory create(
      Provider<CredentialManager> credentialManagerProvider) {
    return new ActivationHelperInteractorFactory(credentialManagerProvider);
  }

  public static FetchStoredCredentialsInteractor newInstance(CredentialManager credentialManager) {
    return new FetchStoredCredentialsInteractor(credentialManager);
  }
}

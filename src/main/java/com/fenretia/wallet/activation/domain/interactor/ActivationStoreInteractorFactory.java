/*
 * Produces ScaChallengeInteractor objects for Dagger: get() resolves the ScaVerificationRepository
 * provider, and newInstance() wraps that repository in a new interactor. The scope metadata is
 * empty and no instance is kept, so repeated get() calls give distinct interactors.
 */
package com.fenretia.wallet.activation.domain.interactor;

import com.fenretia.wallet.activation.domain.repository.ScaVerificationRepository;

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
public final class ActivationStoreInteractorFactory implements Factory<ScaChallengeInteractor> {
  private final Provider<ScaVerificationRepository> repositoryProvider;

  public ActivationStoreInteractorFactory(Provider<ScaVerificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScaChallengeInteractor get() {
    // Resolves the repository on each call; whether the same repository comes back each time is up
    // to the provider.
    return newInstance(repositoryProvider.get());
  }

  public static ActivationStoreInteractorFactory create(
      Provider<ScaVerificationRepository> repositoryProvider) {
    return new ActivationStoreInteractorFactory(repositoryProvider);
  }

  public static ScaChallengeInteractor newInstance(ScaVerificationRepository repository) {
    return new ScaChallengeInteractor(repository);
  }
}

/*
 * Builds DepositInteractor by constructor injection. get() pulls a DepositFundsRepository from its
 * provider and passes it to newInstance, which calls the constructor directly, with no module
 * involved.
 */
package com.fenretia.wallet.deposit.domain.interactor;

import com.fenretia.wallet.deposit.domain.repository.DepositFundsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Unscoped, so each get() returns a new DepositInteractor, while the repository it wraps
 * follows its own scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositRepositoryInteractorFactory implements Factory<DepositInteractor> {
  private final Provider<DepositFundsRepository> repositoryProvider;

  public DepositRepositoryInteractorFactory(
      Provider<DepositFundsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DepositInteractor get() {
    // The repository is fetched at call time, so each interactor gets whatever instance the
    // provider returns then.
    return newInstance(repositoryProvider.get());
  }

  public static DepositRepositoryInteractorFactory create(
      Provider<DepositFundsRepository> repositoryProvider) {
    return new DepositRepositoryInteractorFactory(repositoryProvider);
  }

  public static DepositInteractor newInstance(
      DepositFundsRepository repository) {
    // There is no null check here, unlike the module-backed factories, so the constructor receives
    // the repository exactly as given.
    return new DepositInteractor(repository);
  }
}

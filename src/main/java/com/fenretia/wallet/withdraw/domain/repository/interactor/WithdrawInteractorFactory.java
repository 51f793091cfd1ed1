package com.fenretia.wallet.withdraw.domain.repository.interactor;

import com.fenretia.wallet.withdraw.domain.repository.WithdrawAddCardRepository;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.r_2;
import dagger.internal.ScopeMetadata;

import sg.c_2;

/**
 * Unscoped, so each request gets a new interactor.
 */
@ScopeMetadata
@r_2
@e_2
public final class WithdrawInteractorFactory implements Factory<AddCardInteractor> {
  /**
   * Typed to the repository interface, so the graph must bind an implementation for it.
   */
  private final c_2<WithdrawAddCardRepository> repositoryProvider;

  public WithdrawInteractorFactory(c_2<WithdrawAddCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddCardInteractor get() {
    // The repository is resolved on each call.
    return newInstance(repositoryProvider.get());
  }

  public static WithdrawInteractorFactory create(
      c_2<WithdrawAddCardRepository> repositoryProvider) {
    return new WithdrawInteractorFactory(repositoryProvider);
  }

  public static AddCardInteractor newInstance(WithdrawAddCardRepository repository) {
    // Constructs the interactor directly from an already obtained repository.
    return new AddCardInteractor(repository);
  }
}

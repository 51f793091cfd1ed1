/*
 * Creates AddCardInteractor objects around a WithdrawAddCardRepository drawn from one provider.
 * With no scope recorded, each get() call yields a new interactor wrapping whatever repository the
 * provider returns at that moment.
 */
package com.fenretia.wallet.withdraw.domain.repository.interactor;

import com.fenretia.wallet.withdraw.domain.repository.WithdrawAddCardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WithdrawInteractorFactory implements Factory<AddCardInteractor> {
  private final Provider<WithdrawAddCardRepository> repositoryProvider;

  public WithdrawInteractorFactory(Provider<WithdrawAddCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddCardInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static WithdrawInteractorFactory create(
      Provider<WithdrawAddCardRepository> repositoryProvider) {
    return new WithdrawInteractorFactory(repositoryProvider);
  }

  /**
   * Direct construction path shared with get(), usable when the repository is already resolved.
   */
  public static AddCardInteractor newInstance(WithdrawAddCardRepository repository) {
    return new AddCardInteractor(repository);
  }
}

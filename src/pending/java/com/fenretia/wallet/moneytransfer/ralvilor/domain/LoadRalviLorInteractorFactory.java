package com.fenretia.wallet.moneytransfer.ralvilor.domain;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ratealertsdata.MoneyTransferRateAlertRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoadRalviLorInteractorFactory implements Factory<LoadRalviLorInteractor> {
  private final Provider<MoneyTransferRateAlertRepository> repositoryProvider;

  public LoadRalviLorInteractorFactory(
      Provider<MoneyTransferRateAlertRepository> moneyTransferRalviLorRepositoryProvider) {
    this.repositoryProvider = moneyTransferRalviLorRepositoryProvider;
  }

  @Override
  public LoadRalviLorInteractor get() {
    // A new interactor is made on every get; only the repository provider's scope can make
    // instances share state.
    return newInstance(repositoryProvider.get());
  }

  public static LoadRalviLorInteractorFactory create(
      Provider<MoneyTransferRateAlertRepository> moneyTransferRalviLorRepositoryProvider) {
    return new LoadRalviLorInteractorFactory(moneyTransferRalviLorRepositoryProvider);
  }

  /**
   * Builds the interactor from a repository already at hand, without going through a provider.
   */
  public static LoadRalviLorInteractor newInstance(
      MoneyTransferRateAlertRepository moneyTransferRalviLorRepository) {
    return new LoadRalviLorInteractor(moneyTransferRalviLorRepository);
  }
}

package com.fenretia.wallet.moneytransfer.ralvilor.domain;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;
import di.Provider;
import ratealertsdata.MoneyTransferRateAlertRepository;

@e_2
@r_2
@s_2
public final class UpdateRateAlertInteractorFactory implements Factory<UpdateRateAlertInteractor> {
  private final Provider<MoneyTransferRateAlertRepository> repositoryProvider;

  public UpdateRateAlertInteractorFactory(
      Provider<MoneyTransferRateAlertRepository> moneyTransferRalviLorRepositoryProvider) {
    this.repositoryProvider = moneyTransferRalviLorRepositoryProvider;
  }

  @Override
  public UpdateRateAlertInteractor get() {
    // Each get asks the provider again and wraps the result in a new interactor, so nothing is
    // cached in this factory.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateRateAlertInteractorFactory create(
      Provider<MoneyTransferRateAlertRepository> moneyTransferRalviLorRepositoryProvider) {
    return new UpdateRateAlertInteractorFactory(moneyTransferRalviLorRepositoryProvider);
  }

  /**
   * Direct construction path; the argument is passed straight to the constructor.
   */
  public static UpdateRateAlertInteractor newInstance(
      MoneyTransferRateAlertRepository moneyTransferRalviLorRepository) {
    return new UpdateRateAlertInteractor(moneyTransferRalviLorRepository);
  }
}

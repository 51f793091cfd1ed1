/*
 * Builds DeleteRateAlertInteractor objects for Dagger from a stored Provider of RateService. get()
 * takes one RateService from that provider and passes it to newInstance, which calls the
 * interactor's constructor; create() does the same job as the constructor.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.domain;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.rates.RateService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeleteRateAlertInteractorFactory implements Factory<DeleteRateAlertInteractor> {
  private final Provider<RateService> repositoryProvider;

  public DeleteRateAlertInteractorFactory(
      Provider<RateService> rateServiceProvider) {
    this.repositoryProvider = rateServiceProvider;
  }

  @Override
  public DeleteRateAlertInteractor get() {
    // Nothing is cached, so each call returns a new interactor. Whether the RateService is shared
    // between those interactors depends on how its provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteRateAlertInteractorFactory create(
      Provider<RateService> rateServiceProvider) {
    return new DeleteRateAlertInteractorFactory(rateServiceProvider);
  }

  public static DeleteRateAlertInteractor newInstance(
      RateService rateService) {
    return new DeleteRateAlertInteractor(rateService);
  }
}

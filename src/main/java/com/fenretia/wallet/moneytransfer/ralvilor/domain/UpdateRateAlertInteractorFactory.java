/*
 * Builds UpdateRateAlertInteractor objects for Dagger from a stored Provider of RateService. get()
 * fetches a RateService from the provider and passes it to newInstance, which invokes the
 * constructor; create() does what the constructor does.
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
public final class UpdateRateAlertInteractorFactory implements Factory<UpdateRateAlertInteractor> {
  private final Provider<RateService> repositoryProvider;

  public UpdateRateAlertInteractorFactory(
      Provider<RateService> rateServiceProvider) {
    this.repositoryProvider = rateServiceProvider;
  }

  @Override
  public UpdateRateAlertInteractor get() {
    // No instance is kept, so every call yields a new interactor. Whether the RateService is
    // reused between calls rests on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateRateAlertInteractorFactory create(
      Provider<RateService> rateServiceProvider) {
    return new UpdateRateAlertInteractorFactory(rateServiceProvider);
  }

  public static UpdateRateAlertInteractor newInstance(
      RateService rateService) {
    return new UpdateRateAlertInteractor(rateService);
  }
}

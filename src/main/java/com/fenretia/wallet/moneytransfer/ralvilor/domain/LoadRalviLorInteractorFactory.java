/*
 * Builds LoadRalviLorInteractor objects for Dagger from a stored Provider of RateService. get()
 * resolves that provider and hands the RateService to newInstance, which runs the constructor;
 * create() is a static equivalent of the constructor.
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
public final class LoadRalviLorInteractorFactory implements Factory<LoadRalviLorInteractor> {
  private final Provider<RateService> repositoryProvider;

  public LoadRalviLorInteractorFactory(
      Provider<RateService> rateServiceProvider) {
    this.repositoryProvider = rateServiceProvider;
  }

  @Override
  public LoadRalviLorInteractor get() {
    // Each call builds a fresh interactor. The RateService may or may not be shared, depending on
    // the provider's own scoping.
    return newInstance(repositoryProvider.get());
  }

  public static LoadRalviLorInteractorFactory create(
      Provider<RateService> rateServiceProvider) {
    return new LoadRalviLorInteractorFactory(rateServiceProvider);
  }

  public static LoadRalviLorInteractor newInstance(
      RateService rateService) {
    return new LoadRalviLorInteractor(rateService);
  }
}

/*
 * Builds MoneyTransferRalviLorRepositoryImpl from a RateAlertApi and a RateAlertMapper. get()
 * resolves both providers and calls newInstance, which invokes the repository constructor.
 * create() wraps the factory constructor.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.data;

import com.fenretia.wallet.moneytransfer.ralvilor.data.network.mapper.RateAlertMapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.ralvilor.api.RateAlertApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RalviLorRepositoryFactory implements Factory<MoneyTransferRalviLorRepositoryImpl> {
  private final Provider<RateAlertApi> rateAlertApiProvider;

  private final Provider<RateAlertMapper> modelMapperProvider;

  public RalviLorRepositoryFactory(Provider<RateAlertApi> rateAlertApiProvider,
      Provider<RateAlertMapper> modelMapperProvider) {
    this.rateAlertApiProvider = rateAlertApiProvider;
    this.modelMapperProvider = modelMapperProvider;
  }

  @Override
  public MoneyTransferRalviLorRepositoryImpl get() {
    // Builds a new repository on every call, from fresh provider lookups.
    return newInstance(rateAlertApiProvider.get(), modelMapperProvider.get());
  }

  public static RalviLorRepositoryFactory create(
      Provider<RateAlertApi> rateAlertApiProvider,
      Provider<RateAlertMapper> modelMapperProvider) {
    return new RalviLorRepositoryFactory(rateAlertApiProvider, modelMapperProvider);
  }

  public static MoneyTransferRalviLorRepositoryImpl newInstance(RateAlertApi rateAlertApi,
      RateAlertMapper modelMapper) {
    return new MoneyTransferRalviLorRepositoryImpl(rateAlertApi, modelMapper);
  }
}

/*
 * Builds RateService by giving MoneyTransferModule.provideRalviLorRepository a RateAlertApi and a
 * RateAlertMapper. get() takes one instance from each provider and calls the static proxy, which
 * returns the module's result after a not-null check. The constructor only keeps the providers, so
 * neither dependency is created until the first get().
 */
package com.fenretia.wallet.moneytransfer.common.di;

import com.fenretia.wallet.moneytransfer.ralvilor.data.network.mapper.RateAlertMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.ralvilor.api.RateAlertApi;
import app.rates.RateService;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RalviLorRepositoryFactory implements Factory<RateService> {
  private final MoneyTransferModule module;

  private final Provider<RateAlertApi> ralviLorServiceProvider;

  private final Provider<RateAlertMapper> modelMapperProvider;

  public RalviLorRepositoryFactory(MoneyTransferModule module,
      Provider<RateAlertApi> ralviLorServiceProvider,
      Provider<RateAlertMapper> modelMapperProvider) {
    this.module = module;
    this.ralviLorServiceProvider = ralviLorServiceProvider;
    this.modelMapperProvider = modelMapperProvider;
  }

  @Override
  public RateService get() {
    // Providers are resolved on each call, so if either binding is unscoped, each repository gets
    // its own api or mapper instance.
    return proxyProvideRalviLorRepository(module, ralviLorServiceProvider.get(), modelMapperProvider.get());
  }

  public static RalviLorRepositoryFactory create(MoneyTransferModule module,
      Provider<RateAlertApi> ralviLorServiceProvider,
      Provider<RateAlertMapper> modelMapperProvider) {
    return new RalviLorRepositoryFactory(module, ralviLorServiceProvider, modelMapperProvider);
  }

  public static RateService proxyProvideRalviLorRepository(MoneyTransferModule instance,
      RateAlertApi ralviLorService, RateAlertMapper modelMapper) {
    // A null repository from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRalviLorRepository(ralviLorService, modelMapper));
  }
}

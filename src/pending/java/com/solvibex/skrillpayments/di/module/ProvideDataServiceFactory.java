/*
 * Supplies a LightCustomerService built by the NetworkModule's provideAccountService method from
 * an ApiRetrofitFactory and a Gson instance. get resolves both providers on each call and passes
 * them, in that order, to provideInstance. provideInstance makes the module call and rejects a
 * null service, so construction failures surface when get is called.
 */
package com.solvibex.skrillpayments.di.module;

import com.google.gson.Gson;
import com.solvibex.skrillpayments.v2.data.service.LightCustomerService;
import com.solvibex.skrillpayments.v2.network.ApiRetrofitFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The Singleton scope is only recorded as metadata; nothing in this class stores the service it
 * returns.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideDataServiceFactory implements Factory<LightCustomerService> {
  private final NetworkModule module;

  private final Provider<ApiRetrofitFactory> retrofitFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public ProvideDataServiceFactory(NetworkModule module,
      Provider<ApiRetrofitFactory> retrofitFactoryProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LightCustomerService get() {
    // The retrofit factory provider is asked before the Gson provider, matching the parameter
    // order of provideAccountService.
    return provideInstance(module, retrofitFactoryProvider.get(), gsonProvider.get());
  }

  public static ProvideDataServiceFactory create(NetworkModule module,
      Provider<ApiRetrofitFactory> retrofitFactoryProvider, Provider<Gson> gsonProvider) {
    return new ProvideDataServiceFactory(module, retrofitFactoryProvider, gsonProvider);
  }

  public static LightCustomerService provideInstance(NetworkModule module,
      ApiRetrofitFactory retrofitFactory, Gson gson) {
    // A null return from provideAccountService makes checkNotNullFromProvides throw a
    // NullPointerException rather than handing null to the caller.
    return Preconditions.checkNotNullFromProvides(module.provideAccountService(retrofitFactory, gson));
  }
}

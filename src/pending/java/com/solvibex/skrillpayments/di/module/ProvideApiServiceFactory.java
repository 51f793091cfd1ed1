/*
 * Supplies the TermsAndConditionsService binding. Each call to get() takes an ApiRetrofitFactory
 * and a Gson from their providers and passes both to NetworkModule.provideLinksService. The
 * factory itself keeps no result, so the singleton scope in its metadata is enforced by the
 * component that wraps it.
 */
package com.solvibex.skrillpayments.di.module;

import com.google.gson.Gson;
import com.solvibex.skrillpayments.v2.data.service.TermsAndConditionsService;
import com.solvibex.skrillpayments.v2.network.ApiRetrofitFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideApiServiceFactory implements Factory<TermsAndConditionsService> {
  private final NetworkModule module;

  /**
   * Dagger supplies these providers when the component is built, and they are not called until
   * get().
   */
  private final Provider<ApiRetrofitFactory> retrofitFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public ProvideApiServiceFactory(NetworkModule module,
      Provider<ApiRetrofitFactory> retrofitFactoryProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TermsAndConditionsService get() {
    // Both providers are resolved before the module call, so a failure building either dependency
    // surfaces before provideLinksService runs.
    return proxyProvideApiService(module, retrofitFactoryProvider.get(), gsonProvider.get());
  }

  public static ProvideApiServiceFactory create(NetworkModule module,
      Provider<ApiRetrofitFactory> retrofitFactoryProvider, Provider<Gson> gsonProvider) {
    return new ProvideApiServiceFactory(module, retrofitFactoryProvider, gsonProvider);
  }

  public static TermsAndConditionsService proxyProvideApiService(NetworkModule instance,
      ApiRetrofitFactory retrofitFactory, Gson gson) {
    // A null service from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLinksService(retrofitFactory, gson));
  }
}

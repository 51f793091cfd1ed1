/*
 * Dagger factory that builds a GarroLorApi from NetworkModule: get() resolves an
 * ApiRetrofitFactory and a Gson, and the static provideApiService passes both to the module and
 * rejects a null result with a NullPointerException.
 */
package com.solvibex.skrillpayments.di.module;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.google.gson.Gson;
import com.solvibex.skrillpayments.v2.data.service.GarroLorApi;
import com.solvibex.skrillpayments.v2.network.ApiRetrofitFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Builds GarroLorApi from the module's provideTransactionsService; the class name and method
 * name do not match the bound type.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class GarroLorApiFactory implements Factory<GarroLorApi> {
  private final NetworkModule module;

  /**
   * Yields the Retrofit builder wrapper; on each call it is resolved before gsonProvider.
   */
  private final Provider<ApiRetrofitFactory> retrofitFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public GarroLorApiFactory(NetworkModule module,
      Provider<ApiRetrofitFactory> retrofitFactoryProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  public static GarroLorApiFactory create(NetworkModule module,
      Provider<ApiRetrofitFactory> retrofitFactoryProvider, Provider<Gson> gsonProvider) {
    return new GarroLorApiFactory(module, retrofitFactoryProvider, gsonProvider);
  }

  /**
   * Static so component code can call the module directly, without an instance of this factory.
   */
  public static GarroLorApi provideApiService(NetworkModule instance,
      ApiRetrofitFactory retrofitFactory, Gson gson) {
    return checkNotNullFromProvides(instance.provideTransactionsService(retrofitFactory, gson));
  }

  @Override
  public GarroLorApi get() {
    // Both providers are resolved on every call, and no built API is kept here, so reuse under the
    // Singleton scope has to come from outside this class.
    return provideApiService(this.module, retrofitFactoryProvider.get(), gsonProvider.get());
  }
}

/*
 * Provides a PaymentInstrumentApi by giving an ApiRetrofitFactory and a Gson instance to
 * NetworkModule.provideDocumentService. The get() method resolves the retrofit factory first and
 * the Gson second, then delegates to the static proxy, which calls the module and fails on null.
 */
package com.solvibex.skrillpayments.di.module;

import com.google.gson.Gson;

import com.solvibex.skrillpayments.v2.data.service.PaymentInstrumentApi;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigServiceFactory implements Factory<PaymentInstrumentApi> {
  private final NetworkModule module;

  // Resolved lazily; the ApiRetrofitFactory is only obtained once get() is called.
  private final Provider<ApiRetrofitFactory> retrofitFactoryProvider;

  // The Gson instance handed to the module along with the retrofit factory.
  private final Provider<Gson> gsonProvider;

  public ConfigServiceFactory(NetworkModule module, Provider<ApiRetrofitFactory> retrofitFactoryProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  public static ConfigServiceFactory create(NetworkModule module,
      Provider<ApiRetrofitFactory> retrofitFactoryProvider, Provider<Gson> gsonProvider) {
    return new ConfigServiceFactory(module, retrofitFactoryProvider, gsonProvider);
  }

  public static PaymentInstrumentApi proxyProvideConfigService(NetworkModule instance,
      ApiRetrofitFactory retrofitFactory, Gson gson) {
    // A null service from provideDocumentService becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentService(retrofitFactory, gson));
  }

  @Override
  public PaymentInstrumentApi get() {
    // No instance is stored; each call asks the module again, so reuse depends on how the graph
    // scopes this binding.
    return proxyProvideConfigService(module, retrofitFactoryProvider.get(), gsonProvider.get());
  }
}

/*
 * Provides a WidgetsApi by passing an ApiRetrofitFactory and a Moshi instance to
 * NetworkModule.provideWidgetsService. The get() method resolves both providers, retrofit factory
 * first, and then delegates to the static proxy, which invokes the module and rejects a null
 * return.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.data.service.WidgetsApi;
import com.solvibex.skrillpayments.v2.network.ApiRetrofitFactory;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferServiceFactory implements Factory<WidgetsApi> {
  private final NetworkModule module;

  // Held as a provider and resolved lazily, at each get().
  private final Provider<ApiRetrofitFactory> retrofitFactoryProvider;

  private final Provider<Moshi> moshiProvider;

  public TransferServiceFactory(NetworkModule module,
      Provider<ApiRetrofitFactory> retrofitFactoryProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.moshiProvider = moshiProvider;
  }

  public static TransferServiceFactory create(NetworkModule module,
      Provider<ApiRetrofitFactory> retrofitFactoryProvider, Provider<Moshi> moshiProvider) {
    return new TransferServiceFactory(module, retrofitFactoryProvider, moshiProvider);
  }

  public static WidgetsApi proxyProvideTransferService(NetworkModule instance,
      ApiRetrofitFactory retrofitFactory, Moshi moshi) {
    // checkNotNullFromProvides turns a null service from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetsService(retrofitFactory, moshi));
  }

  @Override
  public WidgetsApi get() {
    // No instance is kept; every call builds the arguments and calls the module again.
    return proxyProvideTransferService(module, retrofitFactoryProvider.get(), moshiProvider.get());
  }
}

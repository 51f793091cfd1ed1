/*
 * Supplies CryptoExchangeApi instances to Dagger, built by provideExchangeService from a
 * RetrofitProvider and a Gson instance rather than Moshi. get() resolves both providers at call
 * time and passes them, with the module, to the static proxy, which checks the module's result for
 * null. The qualifier metadata is empty and the factory holds no instance, so singleton reuse must
 * come from the scoping around it.
 */
package com.fenretia.wallet.crypto.di;

import app.network.RetrofitProvider;
import com.google.gson.Gson;
import com.fenretia.wallet.crypto.data.network.CryptoExchangeApi;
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
public final class CryptoReservesGsonServiceFactory implements Factory<CryptoExchangeApi> {
  // The module whose provideExchangeService builds the API.
  private final CryptoServiceModule module;

  private final Provider<RetrofitProvider> retrofitCreatorProvider;

  private final Provider<Gson> gsonProvider;

  public CryptoReservesGsonServiceFactory(CryptoServiceModule module,
      Provider<RetrofitProvider> retrofitCreatorProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.retrofitCreatorProvider = retrofitCreatorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CryptoExchangeApi get() {
    // The Gson instance is fetched here on each call, so the Gson binding is not resolved until
    // the API is requested.
    return proxyProvideReservesGsonService(module, retrofitCreatorProvider.get(), gsonProvider.get());
  }

  // Builds the same object as the constructor from the same providers.
  public static CryptoReservesGsonServiceFactory create(CryptoServiceModule module,
      Provider<RetrofitProvider> retrofitCreatorProvider, Provider<Gson> gsonProvider) {
    return new CryptoReservesGsonServiceFactory(module, retrofitCreatorProvider, gsonProvider);
  }

  // Takes an already resolved Gson and RetrofitProvider, so it can be called without Provider
  // wrappers.
  public static CryptoExchangeApi proxyProvideReservesGsonService(CryptoServiceModule instance,
      RetrofitProvider retrofitCreator, Gson gson) {
    // checkNotNullFromProvides throws NullPointerException when provideExchangeService returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideExchangeService(retrofitCreator, gson));
  }
}

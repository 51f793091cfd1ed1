/*
 * Supplies CryptoTriggerApi instances to Dagger through CryptoServiceModule's
 * provideTriggersService. get() resolves a RetrofitProvider and a Moshi from their providers on
 * each call and forwards them, with the module, to the static proxy. The proxy calls the module
 * and rejects a null result. Nothing is cached here, so singleton behaviour depends on the scoping
 * applied around this factory.
 */
package com.fenretia.wallet.crypto.di;

import app.network.RetrofitProvider;
import com.fenretia.wallet.crypto.data.network.CryptoTriggerApi;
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
public final class CryptoPortfolioServiceFactory implements Factory<CryptoTriggerApi> {
  // The module whose provideTriggersService produces the API.
  private final CryptoServiceModule module;

  private final Provider<RetrofitProvider> retrofitCreatorProvider;

  private final Provider<Moshi> moshiProvider;

  public CryptoPortfolioServiceFactory(CryptoServiceModule module,
      Provider<RetrofitProvider> retrofitCreatorProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retrofitCreatorProvider = retrofitCreatorProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CryptoTriggerApi get() {
    // The providers are read here and not in the constructor, so their bindings are resolved
    // lazily, once per call.
    return proxyProvidePortfolioService(module, retrofitCreatorProvider.get(), moshiProvider.get());
  }

  // Equivalent to calling the constructor with the same three arguments.
  public static CryptoPortfolioServiceFactory create(CryptoServiceModule module,
      Provider<RetrofitProvider> retrofitCreatorProvider, Provider<Moshi> moshiProvider) {
    return new CryptoPortfolioServiceFactory(module, retrofitCreatorProvider, moshiProvider);
  }

  // Takes dependencies that are already resolved and delegates to provideTriggersService, so it
  // can be called without Provider wrappers.
  public static CryptoTriggerApi proxyProvidePortfolioService(CryptoServiceModule instance,
      RetrofitProvider retrofitCreator, Moshi moshi) {
    // A null from the module raises NullPointerException here instead of reaching the code that
    // injects the API.
    return Preconditions.checkNotNullFromProvides(instance.provideTriggersService(retrofitCreator, moshi));
  }
}

/*
 * Supplies CurrencyConvertApi instances to Dagger through CryptoServiceModule's
 * provideConvertService. get() resolves a RetrofitProvider and a Moshi from their providers on
 * each call and passes them, with the module, to the static proxy. The proxy builds the API and
 * rejects null. The factory caches nothing, so the singleton scope recorded in its metadata is
 * enforced outside it.
 */
package com.fenretia.wallet.crypto.di;

import app.network.RetrofitProvider;
import com.fenretia.wallet.crypto.data.network.CurrencyConvertApi;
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
public final class CryptoReservesServiceFactory implements Factory<CurrencyConvertApi> {
  // The module whose provideConvertService builds the API.
  private final CryptoServiceModule module;

  private final Provider<RetrofitProvider> retrofitCreatorProvider;

  private final Provider<Moshi> moshiProvider;

  public CryptoReservesServiceFactory(CryptoServiceModule module,
      Provider<RetrofitProvider> retrofitCreatorProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retrofitCreatorProvider = retrofitCreatorProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CurrencyConvertApi get() {
    // Both dependencies are resolved here on each call, not captured at construction.
    return proxyProvideReservesService(module, retrofitCreatorProvider.get(), moshiProvider.get());
  }

  // Equivalent to the constructor with the same module and providers.
  public static CryptoReservesServiceFactory create(CryptoServiceModule module,
      Provider<RetrofitProvider> retrofitCreatorProvider, Provider<Moshi> moshiProvider) {
    return new CryptoReservesServiceFactory(module, retrofitCreatorProvider, moshiProvider);
  }

  // Takes resolved dependencies and delegates to provideConvertService, so it can be used without
  // Provider indirection.
  public static CurrencyConvertApi proxyProvideReservesService(CryptoServiceModule instance,
      RetrofitProvider retrofitCreator, Moshi moshi) {
    // A null from provideConvertService fails fast here with NullPointerException, because the
    // binding is non-nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideConvertService(retrofitCreator, moshi));
  }
}

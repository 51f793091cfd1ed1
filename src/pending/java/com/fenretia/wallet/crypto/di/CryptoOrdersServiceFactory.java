/*
 * Supplies CryptoRegulatoryApi instances to Dagger from CryptoServiceModule. get() fetches a
 * RetrofitProvider and a Moshi from their providers at call time, then passes them with the module
 * to the static proxy. The proxy calls provideRegulatoryService and checks the result for null.
 * The factory keeps no instance of its own, so the singleton scope recorded in its metadata has to
 * be enforced by whatever wraps it.
 */
package com.fenretia.wallet.crypto.di;

import app.network.RetrofitProvider;
import com.fenretia.wallet.crypto.data.network.CryptoRegulatoryApi;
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
public final class CryptoOrdersServiceFactory implements Factory<CryptoRegulatoryApi> {
  // The module instance whose provides method builds the API.
  private final CryptoServiceModule module;

  private final Provider<RetrofitProvider> retrofitCreatorProvider;

  private final Provider<Moshi> moshiProvider;

  public CryptoOrdersServiceFactory(CryptoServiceModule module,
      Provider<RetrofitProvider> retrofitCreatorProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retrofitCreatorProvider = retrofitCreatorProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CryptoRegulatoryApi get() {
    // Both providers are queried on every call rather than at construction, so the dependencies
    // are only resolved when the API is requested.
    return proxyProvideOrdersService(module, retrofitCreatorProvider.get(), moshiProvider.get());
  }

  // Builds the same object as the constructor and takes the same arguments.
  public static CryptoOrdersServiceFactory create(CryptoServiceModule module,
      Provider<RetrofitProvider> retrofitCreatorProvider, Provider<Moshi> moshiProvider) {
    return new CryptoOrdersServiceFactory(module, retrofitCreatorProvider, moshiProvider);
  }

  // A static entry point that takes dependencies already resolved, so callers can skip the
  // Provider indirection.
  public static CryptoRegulatoryApi proxyProvideOrdersService(CryptoServiceModule instance,
      RetrofitProvider retrofitCreator, Moshi moshi) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, because
    // this binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideRegulatoryService(retrofitCreator, moshi));
  }
}

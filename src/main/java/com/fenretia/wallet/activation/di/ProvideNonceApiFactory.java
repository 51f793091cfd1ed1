/*
 * Supplies NonceApi by passing a RetrofitProvider and a Gson into the module's
 * provideNonceService. get resolves both per request and routes them through the static proxy,
 * which null-checks the result.
 */
package com.fenretia.wallet.activation.di;

import com.google.gson.Gson;
import com.fenretia.wallet.activation.data.network.NonceApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.network.RetrofitProvider;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideNonceApiFactory implements Factory<NonceApi> {
  private final ActivationModule module;

  private final Provider<RetrofitProvider> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Keeps the module and providers without invoking them, so no RetrofitProvider or Gson is
   * requested until get() runs.
   */
  public ProvideNonceApiFactory(ActivationModule module, Provider<RetrofitProvider> retrofitProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Repeated calls rebuild the API through the module. Reuse of a single NonceApi depends on the
   * component caching this singleton-scoped binding.
   */
  @Override
  public NonceApi get() {
    return proxyProvideNonceApi(module, retrofitProvider.get(), gsonProvider.get());
  }

  public static ProvideNonceApiFactory create(ActivationModule module,
      Provider<RetrofitProvider> retrofitProvider, Provider<Gson> gsonProvider) {
    return new ProvideNonceApiFactory(module, retrofitProvider, gsonProvider);
  }

  public static NonceApi proxyProvideNonceApi(ActivationModule instance,
      RetrofitProvider retrofitProvider, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideNonceService(retrofitProvider, gson));
  }
}

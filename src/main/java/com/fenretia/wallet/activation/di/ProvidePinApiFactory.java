/*
 * Supplies PinApi by handing a RetrofitProvider and a Gson to the module's providePinService. get
 * resolves both on each request and delegates to the static proxy.
 */
package com.fenretia.wallet.activation.di;

import com.google.gson.Gson;
import com.fenretia.wallet.activation.data.network.PinApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.network.RetrofitProvider;
import javax.inject.Provider;

/**
 * The metadata is singleton and unqualified, so PinApi is injected by its bare type. One shared
 * instance relies on the component wrapping this factory, since get itself never caches.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvidePinApiFactory implements Factory<PinApi> {
  private final ActivationModule module;

  private final Provider<RetrofitProvider> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public ProvidePinApiFactory(ActivationModule module,
      Provider<RetrofitProvider> retrofitProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PinApi get() {
    return proxyProvidePinApi(module, retrofitProvider.get(), gsonProvider.get());
  }

  public static ProvidePinApiFactory create(ActivationModule module,
      Provider<RetrofitProvider> retrofitProvider, Provider<Gson> gsonProvider) {
    return new ProvidePinApiFactory(module, retrofitProvider, gsonProvider);
  }

  /**
   * Callable directly with resolved arguments. It rejects a null module result with
   * NullPointerException.
   */
  public static PinApi proxyProvidePinApi(ActivationModule instance,
      RetrofitProvider retrofitProvider, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providePinService(retrofitProvider, gson));
  }
}

/*
 * Supplies RegistrationApi by passing a RetrofitProvider and a Gson into the module's
 * provideSessionService. create and the constructor only store the module and providers. get
 * resolves both and routes them through the static proxy, which null-checks the result.
 */
package com.fenretia.wallet.activation.di;

import com.google.gson.Gson;
import com.fenretia.wallet.activation.data.network.RegistrationApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.network.RetrofitProvider;
import javax.inject.Provider;

/**
 * Injected by its bare type, since the qualifier metadata is empty.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideRegistrationApiFactory implements Factory<RegistrationApi> {
  private final ActivationModule module;

  private final Provider<RetrofitProvider> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public ProvideRegistrationApiFactory(ActivationModule module,
      Provider<RetrofitProvider> retrofitProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each call resolves the providers again in order, RetrofitProvider first and then Gson, before
   * invoking the module method.
   */
  @Override
  public RegistrationApi get() {
    return proxyProvideRegistrationApi(module, retrofitProvider.get(), gsonProvider.get());
  }

  public static ProvideRegistrationApiFactory create(ActivationModule module,
      Provider<RetrofitProvider> retrofitProvider, Provider<Gson> gsonProvider) {
    return new ProvideRegistrationApiFactory(module, retrofitProvider, gsonProvider);
  }

  /**
   * Throws NullPointerException if provideSessionService returns null.
   */
  public static RegistrationApi proxyProvideRegistrationApi(ActivationModule instance,
      RetrofitProvider retrofitProvider, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionService(retrofitProvider, gson));
  }
}

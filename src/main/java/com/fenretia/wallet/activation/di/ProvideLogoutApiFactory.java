/*
 * Supplies LogoutApi by passing a RetrofitProvider and a Gson to the module's
 * provideLogoutService. get resolves both providers in that order on each request and goes through
 * the static proxy. Other generated code may call that proxy directly when it already holds the
 * instances.
 */
package com.fenretia.wallet.activation.di;

import com.google.gson.Gson;
import com.fenretia.wallet.activation.data.network.LogoutApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.network.RetrofitProvider;
import javax.inject.Provider;

/**
 * The metadata marks the module method as singleton-scoped and unqualified, so LogoutApi is
 * requested by its bare type.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideLogoutApiFactory implements Factory<LogoutApi> {
  private final ActivationModule module;

  private final Provider<RetrofitProvider> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public ProvideLogoutApiFactory(ActivationModule module,
      Provider<RetrofitProvider> retrofitProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LogoutApi get() {
    return proxyProvideLogoutApi(module, retrofitProvider.get(), gsonProvider.get());
  }

  public static ProvideLogoutApiFactory create(ActivationModule module,
      Provider<RetrofitProvider> retrofitProvider, Provider<Gson> gsonProvider) {
    return new ProvideLogoutApiFactory(module, retrofitProvider, gsonProvider);
  }

  /**
   * A null from the module method is turned into a NullPointerException.
   */
  public static LogoutApi proxyProvideLogoutApi(ActivationModule instance,
      RetrofitProvider retrofitProvider, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutService(retrofitProvider, gson));
  }
}

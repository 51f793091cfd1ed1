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
 * Singleton scope is recorded only; without component-side caching each get() creates a new
 * LogoutApi.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideGsonApiThreeFactory implements Factory<LogoutApi> {
  private final ActivationModule module;

  private final Provider<RetrofitProvider> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public ProvideGsonApiThreeFactory(ActivationModule module,
      Provider<RetrofitProvider> retrofitProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LogoutApi get() {
    // The Gson instance supplied here decides how LogoutApi payloads are serialised.
    return proxyProvideGsonApiThree(module, retrofitProvider.get(), gsonProvider.get());
  }

  public static ProvideGsonApiThreeFactory create(ActivationModule module,
      Provider<RetrofitProvider> retrofitProvider, Provider<Gson> gsonProvider) {
    return new ProvideGsonApiThreeFactory(module, retrofitProvider, gsonProvider);
  }

  public static LogoutApi proxyProvideGsonApiThree(ActivationModule instance,
      RetrofitProvider retrofitProvider, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutService(retrofitProvider, gson));
  }
}

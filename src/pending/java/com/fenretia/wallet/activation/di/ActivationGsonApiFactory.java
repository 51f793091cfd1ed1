package com.fenretia.wallet.activation.di;

import com.google.gson.Gson;
import com.fenretia.wallet.activation.data.network.ScaApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.network.RetrofitProvider;
import javax.inject.Provider;

/**
 * Dagger factory for ScaApi, serialised with Gson, with Singleton scope.
 */
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class ActivationGsonApiFactory implements Factory<ScaApi> {
  private final ActivationModule module;

  private final Provider<RetrofitProvider> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public ActivationGsonApiFactory(ActivationModule module,
      Provider<RetrofitProvider> retrofitProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * The Retrofit provider and Gson are taken fresh from their providers on each call.
   */
  @Override
  public ScaApi get() {
    return provideInstance(module, retrofitProvider.get(), gsonProvider.get());
  }

  public static ActivationGsonApiFactory create(ActivationModule module,
      Provider<RetrofitProvider> retrofitProvider, Provider<Gson> gsonProvider) {
    return new ActivationGsonApiFactory(module, retrofitProvider, gsonProvider);
  }

  /**
   * Delegates to the module's provideScaApi with already-resolved dependencies.
   */
  public static ScaApi provideInstance(ActivationModule module, RetrofitProvider retrofitProvider,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(module.provideAccountService(retrofitProvider, gson));
  }
}

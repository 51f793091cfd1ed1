package com.fenretia.wallet.activation.di;

import com.google.gson.Gson;
import com.fenretia.wallet.activation.data.network.TwoFactorSetupApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.network.RetrofitProvider;
import javax.inject.Provider;

/**
 * Dagger factory for TwoFactorSetupApi built with Gson, with Singleton scope.
 */
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class ActivationGsonSecureApiFactory implements Factory<TwoFactorSetupApi> {
  private final ActivationModule module;

  private final Provider<RetrofitProvider> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public ActivationGsonSecureApiFactory(ActivationModule module,
      Provider<RetrofitProvider> retrofitProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Resolves the Retrofit provider and Gson on each call before delegating.
   */
  @Override
  public TwoFactorSetupApi get() {
    return provideInstance(module, retrofitProvider.get(), gsonProvider.get());
  }

  public static ActivationGsonSecureApiFactory create(ActivationModule module,
      Provider<RetrofitProvider> retrofitProvider, Provider<Gson> gsonProvider) {
    return new ActivationGsonSecureApiFactory(module, retrofitProvider, gsonProvider);
  }

  /**
   * The module builds the API; its result passes through Preconditions.f before it is returned.
   */
  public static TwoFactorSetupApi provideInstance(ActivationModule module,
      RetrofitProvider retrofitProvider, Gson gson) {
    return Preconditions.checkNotNullFromProvides(module.providePasswordResetService(retrofitProvider, gson));
  }
}

package com.fenretia.wallet.activation.di;

import com.fenretia.wallet.activation.data.network.ResetPasswordApi;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.network.RetrofitProvider;
import javax.inject.Provider;

/**
 * Dagger factory for ResetPasswordApi built with Moshi. The module method carries a
 * javax.inject.Named qualifier and Singleton scope.
 */
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
public final class ActivationMoshiApiFactory implements Factory<ResetPasswordApi> {
  private final ActivationModule module;

  private final Provider<RetrofitProvider> retrofitProvider;

  private final Provider<Moshi> moshiProvider;

  public ActivationMoshiApiFactory(ActivationModule module,
      Provider<RetrofitProvider> retrofitProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Resolves the Retrofit provider and Moshi on each call; caching, if any, comes from the
   * component's scoping.
   */
  @Override
  public ResetPasswordApi get() {
    return provideInstance(module, retrofitProvider.get(), moshiProvider.get());
  }

  /**
   * Static creation hook used by the generated component.
   */
  public static ActivationMoshiApiFactory create(ActivationModule module,
      Provider<RetrofitProvider> retrofitProvider, Provider<Moshi> moshiProvider) {
    return new ActivationMoshiApiFactory(module, retrofitProvider, moshiProvider);
  }

  /**
   * Builds directly from resolved instances, bypassing the providers.
   */
  public static ResetPasswordApi provideInstance(ActivationModule module,
      RetrofitProvider retrofitProvider, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(module.providePasswordService(retrofitProvider, moshi));
  }
}

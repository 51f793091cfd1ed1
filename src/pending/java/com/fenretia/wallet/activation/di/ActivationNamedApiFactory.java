package com.fenretia.wallet.activation.di;

import com.fenretia.wallet.activation.data.network.RiskAssessmentApi;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.network.RetrofitProvider;
import javax.inject.Provider;

/**
 * Dagger factory for RiskAssessmentApi using Moshi. The module method is qualified with
 * javax.inject.Named and scoped Singleton.
 */
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
public final class ActivationNamedApiFactory implements Factory<RiskAssessmentApi> {
  private final ActivationModule module;

  private final Provider<RetrofitProvider> retrofitProvider;

  private final Provider<Moshi> moshiProvider;

  public ActivationNamedApiFactory(ActivationModule module,
      Provider<RetrofitProvider> retrofitProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Dependencies are resolved on each call; the component applies the Singleton scope.
   */
  @Override
  public RiskAssessmentApi get() {
    return provideInstance(module, retrofitProvider.get(), moshiProvider.get());
  }

  public static ActivationNamedApiFactory create(ActivationModule module,
      Provider<RetrofitProvider> retrofitProvider, Provider<Moshi> moshiProvider) {
    return new ActivationNamedApiFactory(module, retrofitProvider, moshiProvider);
  }

  /**
   * Builds the API from the module; the result passes through Preconditions.f before it is
   * returned.
   */
  public static RiskAssessmentApi provideInstance(ActivationModule module,
      RetrofitProvider retrofitProvider, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(module.provideUserService(retrofitProvider, moshi));
  }
}

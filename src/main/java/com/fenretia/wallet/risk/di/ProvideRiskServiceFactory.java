/*
 * Supplies the PepApi binding. It pulls a RetrofitProvider and a Moshi from their providers and
 * passes both to RiskModule.providePepApi. get() does this on every call and keeps nothing between
 * calls. A null result from the module raises a NullPointerException instead of reaching callers.
 */
package com.fenretia.wallet.risk.di;

import app.verification.api.PepApi;
import com.squareup.moshi.Moshi;
import app.network.RetrofitProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideRiskServiceFactory implements Factory<PepApi> {
  /**
   * The module is kept as an instance because providePepApi is an instance method on it.
   */
  private final RiskModule module;

  private final Provider<RetrofitProvider> retrofitProviderProvider;

  private final Provider<Moshi> moshiProvider;

  public ProvideRiskServiceFactory(
      RiskModule module,
      Provider<RetrofitProvider> retrofitProviderProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public PepApi get() {
    // Both providers are resolved on each call, config first. Whether callers share a
    // RetrofitProvider or Moshi depends on how those providers are scoped.
    return provideRiskService(module, retrofitProviderProvider.get(), moshiProvider.get());
  }

  public static ProvideRiskServiceFactory create(
      RiskModule module,
      Provider<RetrofitProvider> retrofitProviderProvider,
      Provider<Moshi> moshiProvider) {
    return new ProvideRiskServiceFactory(module, retrofitProviderProvider, moshiProvider);
  }

  /**
   * This method is static, so a caller that already holds the module and both dependencies can get
   * a PepApi without providers.
   */
  public static PepApi provideRiskService(
      RiskModule instance,
      RetrofitProvider config,
      Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.providePepApi(config, moshi));
  }
}

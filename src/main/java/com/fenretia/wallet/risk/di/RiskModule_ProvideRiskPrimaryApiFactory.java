/*
 * Dagger-generated factory for the RestrictionsApi binding: each get() resolves a RetrofitProvider
 * and a Moshi from their providers and hands them, through the static provideRiskPrimaryApi
 * helper, to RiskModule.provideRestrictionsApi. The metadata records a Singleton scope and a Named
 * qualifier, so the component wraps this factory in a caching provider and consumers request the
 * api with the matching @Named qualifier.
 */
package com.fenretia.wallet.risk.di;

import app.network.RetrofitProvider;
import app.verification.api.RestrictionsApi;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RiskModule_ProvideRiskPrimaryApiFactory implements Factory<RestrictionsApi> {
  private final RiskModule module;

  private final Provider<RetrofitProvider> retrofitProviderProvider;

  private final Provider<Moshi> moshiProvider;

  public RiskModule_ProvideRiskPrimaryApiFactory(RiskModule module,
      Provider<RetrofitProvider> retrofitProviderProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * This method caches nothing; called directly, it resolves both dependencies again and calls the
   * module method again.
   */
  @Override
  public RestrictionsApi get() {
    return provideRiskPrimaryApi(module, retrofitProviderProvider.get(), moshiProvider.get());
  }

  public static RiskModule_ProvideRiskPrimaryApiFactory create(RiskModule module,
      Provider<RetrofitProvider> retrofitProviderProvider, Provider<Moshi> moshiProvider) {
    return new RiskModule_ProvideRiskPrimaryApiFactory(module, retrofitProviderProvider, moshiProvider);
  }

  public static RestrictionsApi provideRiskPrimaryApi(RiskModule instance,
      RetrofitProvider config, Moshi moshi) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideRestrictionsApi(config, moshi));
  }
}

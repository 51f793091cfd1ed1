/*
 * Creates the KycApi binding. Each get() takes a RetrofitProvider and a Moshi from its providers
 * and hands them to RiskModule.provideKycApi through the static provideKycApi. That static method
 * also serves direct calls that bypass the providers.
 */
package com.fenretia.wallet.risk.di;

import app.verification.api.KycApi;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.network.RetrofitProvider;

/**
 * A Named qualifier is recorded for this binding, so the injection site must use the matching
 * name. The Singleton scope is metadata only, and this class holds no instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class KycApiFactory implements Factory<KycApi> {
  private final RiskModule module;

  private final Provider<RetrofitProvider> apiProvider;

  private final Provider<Moshi> moshiProvider;

  public KycApiFactory(RiskModule module, Provider<RetrofitProvider> apiProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public KycApi get() {
    // Both providers are read on every call, in the order Retrofit then Moshi.
    return provideKycApi(module, apiProvider.get(), moshiProvider.get());
  }

  public static KycApiFactory create(RiskModule module, Provider<RetrofitProvider> apiProvider,
      Provider<Moshi> moshiProvider) {
    return new KycApiFactory(module, apiProvider, moshiProvider);
  }

  public static KycApi provideKycApi(RiskModule instance, RetrofitProvider api, Moshi moshi) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideKycApi(api, moshi));
  }
}

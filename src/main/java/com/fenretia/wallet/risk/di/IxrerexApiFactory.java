package com.fenretia.wallet.risk.di;

import app.verification.api.IxrerexApi;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.network.RetrofitProvider;

/**
 * Carries a Named qualifier. The IxrerexApi binding must be requested with the matching name, or it
 * will not resolve to this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class IxrerexApiFactory implements Factory<IxrerexApi> {
  /**
   * Builds IxrerexApi from the Retrofit provider and Moshi by delegating to the module.
   */
  private final RiskModule module;

  private final Provider<RetrofitProvider> apiProvider;

  private final Provider<Moshi> moshiProvider;

  public IxrerexApiFactory(RiskModule module, Provider<RetrofitProvider> apiProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Both dependencies are fetched on every call, in the order the module method expects them.
   */
  @Override
  public IxrerexApi get() {
    return provideIxrerexApi(module, apiProvider.get(), moshiProvider.get());
  }

  public static IxrerexApiFactory create(RiskModule module, Provider<RetrofitProvider> apiProvider,
      Provider<Moshi> moshiProvider) {
    return new IxrerexApiFactory(module, apiProvider, moshiProvider);
  }

  /**
   * Static form of the binding, usable when the Retrofit provider and Moshi are already in hand.
   */
  public static IxrerexApi provideIxrerexApi(RiskModule instance, RetrofitProvider api, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideIxrerexApi(api, moshi));
  }
}

package com.fenretia.wallet.risk.di;

import app.network.RetrofitProvider;
import app.verification.api.PrideRiaApi;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Named qualifier metadata marks the module method as qualified, so consumers must request
 * PrideRiaApi with the same name. Scope caching is applied by the component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RiskModule_ProvideRiskSecondaryApiFactory implements Factory<PrideRiaApi> {
  private final RiskModule module;

  /**
   * Providers are stored rather than values, so both dependencies are resolved only when get()
   * runs.
   */
  private final Provider<RetrofitProvider> configProvider;

  private final Provider<Moshi> moshiProvider;

  public RiskModule_ProvideRiskSecondaryApiFactory(RiskModule module,
      Provider<RetrofitProvider> configProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Resolves the config and the Moshi instance fresh and builds a new PrideRiaApi on each call.
   */
  @Override
  public PrideRiaApi get() {
    return provideRiskSecondaryApi(module, configProvider.get(), moshiProvider.get());
  }

  /**
   * Creation method called by generated component code.
   */
  public static RiskModule_ProvideRiskSecondaryApiFactory create(RiskModule module,
      Provider<RetrofitProvider> configProvider, Provider<Moshi> moshiProvider) {
    return new RiskModule_ProvideRiskSecondaryApiFactory(module, configProvider, moshiProvider);
  }

  /**
   * Static helper taking resolved arguments. The result goes through Preconditions.f.
   */
  public static PrideRiaApi provideRiskSecondaryApi(RiskModule instance,
      RetrofitProvider config, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.providePrideRiaApi(config, moshi));
  }
}

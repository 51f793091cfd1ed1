/*
 * Dagger-generated factory for WalletLinksApi: get() resolves a RetrofitProvider and a Moshi, then
 * calls RiskModule.provideWalletLinksApi through the static provideRiskTertiaryApi helper. The
 * Named qualifier metadata means consumers must ask for the api with the matching @Named
 * annotation, and the Singleton scope means the component caches the first result.
 */
package com.fenretia.wallet.risk.di;

import app.network.RetrofitProvider;
import app.verification.api.WalletLinksApi;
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
public final class RiskModule_ProvideRiskTertiaryApiFactory implements Factory<WalletLinksApi> {
  private final RiskModule module;

  private final Provider<RetrofitProvider> configProvider;

  private final Provider<Moshi> moshiProvider;

  public RiskModule_ProvideRiskTertiaryApiFactory(RiskModule module,
      Provider<RetrofitProvider> configProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * The config is resolved before the Moshi instance, since Java evaluates arguments left to
   * right.
   */
  @Override
  public WalletLinksApi get() {
    return provideRiskTertiaryApi(module, configProvider.get(), moshiProvider.get());
  }

  /**
   * The component builds this factory through create rather than the constructor.
   */
  public static RiskModule_ProvideRiskTertiaryApiFactory create(RiskModule module,
      Provider<RetrofitProvider> configProvider, Provider<Moshi> moshiProvider) {
    return new RiskModule_ProvideRiskTertiaryApiFactory(module, configProvider, moshiProvider);
  }

  public static WalletLinksApi provideRiskTertiaryApi(RiskModule instance,
      RetrofitProvider config, Moshi moshi) {
    // Rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWalletLinksApi(config, moshi));
  }
}

/*
 * Supplies BonusCampaignApi by passing a RetrofitProvider and a Moshi into the module's
 * provideSignsService. get pulls both from their providers on each call and delegates to the
 * static proxy, which other generated code can also call with instances it already holds.
 */
package com.fenretia.wallet.activation.di;

import com.fenretia.wallet.activation.data.network.BonusCampaignApi;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.network.RetrofitProvider;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProvideBonusCampaignApiFactory implements Factory<BonusCampaignApi> {
  private final ActivationModule module;

  private final Provider<RetrofitProvider> retrofitProvider;

  private final Provider<Moshi> moshiProvider;

  public ProvideBonusCampaignApiFactory(ActivationModule module,
      Provider<RetrofitProvider> retrofitProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public BonusCampaignApi get() {
    return proxyProvideBonusCampaignApi(module, retrofitProvider.get(), moshiProvider.get());
  }

  public static ProvideBonusCampaignApiFactory create(ActivationModule module,
      Provider<RetrofitProvider> retrofitProvider, Provider<Moshi> moshiProvider) {
    return new ProvideBonusCampaignApiFactory(module, retrofitProvider, moshiProvider);
  }

  public static BonusCampaignApi proxyProvideBonusCampaignApi(ActivationModule instance,
      RetrofitProvider retrofitProvider, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideSignsService(retrofitProvider, moshi));
  }
}

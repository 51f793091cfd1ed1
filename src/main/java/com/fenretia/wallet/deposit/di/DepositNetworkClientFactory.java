/*
 * Dagger factory whose get() pulls a RetrofitProvider and a Moshi from its providers and passes
 * them, with the module, to the static provide method. That method calls the module and fails with
 * a NullPointerException on a null result, so injected code never sees null. Scoping to a single
 * instance, per the metadata, is done by the component that wraps this factory.
 */
package com.fenretia.wallet.deposit.di;

import com.fenretia.wallet.deposit.data.network.BannerEventApi;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.network.RetrofitProvider;

/**
 * Builds the BannerEventApi through DepositModule.provideEventService. The class name does not name the
 * bound type.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class DepositNetworkClientFactory implements Factory<BannerEventApi> {
  private final DepositModule module;

  /**
   * Resolved on every get() call; whether it returns the same client each time depends on that
   * provider's own binding.
   */
  private final Provider<RetrofitProvider> clientProvider;

  private final Provider<Moshi> moshiProvider;

  public DepositNetworkClientFactory(DepositModule module,
      Provider<RetrofitProvider> clientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public BannerEventApi get() {
    return provideDepositNetworkClient(module, clientProvider.get(), moshiProvider.get());
  }

  public static DepositNetworkClientFactory create(DepositModule module,
      Provider<RetrofitProvider> clientProvider, Provider<Moshi> moshiProvider) {
    return new DepositNetworkClientFactory(module, clientProvider, moshiProvider);
  }

  public static BannerEventApi provideDepositNetworkClient(DepositModule instance,
      RetrofitProvider client, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventService(client, moshi));
  }
}

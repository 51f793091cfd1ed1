/*
 * Dagger factory whose get() resolves a RetrofitProvider and a Moshi from its providers and hands
 * them, with the module, to the static provide method. A null from the module method is turned
 * into a NullPointerException, and any Singleton caching is applied by the component that wraps
 * this factory rather than by the class.
 */
package com.fenretia.wallet.deposit.di;

import com.fenretia.wallet.deposit.data.network.DepositApi;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.network.RetrofitProvider;

/**
 * Builds the DepositApi through DepositModule.providePreviewService, from the same RetrofitProvider and Moshi
 * inputs that the other network factories here use.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class DepositServiceFactory implements Factory<DepositApi> {
  private final DepositModule module;

  private final Provider<RetrofitProvider> clientProvider;

  private final Provider<Moshi> moshiProvider;

  public DepositServiceFactory(DepositModule module, Provider<RetrofitProvider> clientProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public DepositApi get() {
    // Both providers are queried on every call, client first; nothing is cached here.
    return provideDepositService(module, clientProvider.get(), moshiProvider.get());
  }

  public static DepositServiceFactory create(DepositModule module,
      Provider<RetrofitProvider> clientProvider, Provider<Moshi> moshiProvider) {
    return new DepositServiceFactory(module, clientProvider, moshiProvider);
  }

  /**
   * Static, so component code can obtain the value without a factory instance.
   */
  public static DepositApi provideDepositService(DepositModule instance, RetrofitProvider client,
      Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.providePreviewService(client, moshi));
  }
}

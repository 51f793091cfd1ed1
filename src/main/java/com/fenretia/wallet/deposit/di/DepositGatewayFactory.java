/*
 * Dagger factory that yields a FundsUploadApi from DepositModule.provideDepositService, fed a
 * RetrofitProvider and a Moshi resolved from its providers. Each get() resolves both inputs afresh
 * and hands them to the static provide method, which the component may also call directly; the
 * Singleton scope in the metadata is applied by the component, not here.
 */
package com.fenretia.wallet.deposit.di;

import com.fenretia.wallet.deposit.data.network.FundsUploadApi;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.network.RetrofitProvider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class DepositGatewayFactory implements Factory<FundsUploadApi> {
  private final DepositModule module;

  private final Provider<RetrofitProvider> clientProvider;

  private final Provider<Moshi> moshiProvider;

  public DepositGatewayFactory(DepositModule module, Provider<RetrofitProvider> clientProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public FundsUploadApi get() {
    // Inputs resolve in argument order, client first, then Moshi.
    return provideDepositGateway(module, clientProvider.get(), moshiProvider.get());
  }

  public static DepositGatewayFactory create(DepositModule module,
      Provider<RetrofitProvider> clientProvider, Provider<Moshi> moshiProvider) {
    return new DepositGatewayFactory(module, clientProvider, moshiProvider);
  }

  public static FundsUploadApi provideDepositGateway(DepositModule instance, RetrofitProvider client,
      Moshi moshi) {
    // A null from provideDepositService becomes a NullPointerException here instead of reaching
    // the injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideDepositService(client, moshi));
  }
}

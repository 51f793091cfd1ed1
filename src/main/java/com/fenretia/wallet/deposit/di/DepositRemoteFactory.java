/*
 * Dagger factory that supplies a BankTransferDetailsApi by calling
 * DepositModule.provideTransferService with a RetrofitProvider and a Moshi. get() resolves both
 * from their providers on each call, and the static provide method guards against a null return;
 * the static create and the constructor are interchangeable ways to build the factory.
 */
package com.fenretia.wallet.deposit.di;

import com.fenretia.wallet.deposit.data.network.BankTransferDetailsApi;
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
public final class DepositRemoteFactory implements Factory<BankTransferDetailsApi> {
  private final DepositModule module;

  private final Provider<RetrofitProvider> clientProvider;

  private final Provider<Moshi> moshiProvider;

  public DepositRemoteFactory(DepositModule module, Provider<RetrofitProvider> clientProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public BankTransferDetailsApi get() {
    // clientProvider.get() runs before moshiProvider.get(), matching the argument order.
    return provideDepositRemote(module, clientProvider.get(), moshiProvider.get());
  }

  public static DepositRemoteFactory create(DepositModule module,
      Provider<RetrofitProvider> clientProvider, Provider<Moshi> moshiProvider) {
    return new DepositRemoteFactory(module, clientProvider, moshiProvider);
  }

  public static BankTransferDetailsApi provideDepositRemote(DepositModule instance,
      RetrofitProvider client, Moshi moshi) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTransferService(client, moshi));
  }
}

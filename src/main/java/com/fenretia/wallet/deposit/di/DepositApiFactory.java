/*
 * Dagger factory that supplies a CardApi by calling DepositModule.provideOptionsService with a
 * RetrofitProvider and a Moshi drawn from its providers. get() resolves both inputs on every call
 * and passes them to the static provide method, which rejects a null result; any Singleton caching
 * is added by the component that wraps this factory.
 */
package com.fenretia.wallet.deposit.di;

import com.fenretia.wallet.deposit.data.network.CardApi;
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
public final class DepositApiFactory implements Factory<CardApi> {
  private final DepositModule module;

  private final Provider<RetrofitProvider> clientProvider;

  private final Provider<Moshi> moshiProvider;

  public DepositApiFactory(DepositModule module, Provider<RetrofitProvider> clientProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CardApi get() {
    // clientProvider is resolved before moshiProvider, following Java's left-to-right argument
    // order.
    return provideDepositApi(module, clientProvider.get(), moshiProvider.get());
  }

  public static DepositApiFactory create(DepositModule module,
      Provider<RetrofitProvider> clientProvider, Provider<Moshi> moshiProvider) {
    return new DepositApiFactory(module, clientProvider, moshiProvider);
  }

  public static CardApi provideDepositApi(DepositModule instance, RetrofitProvider client,
      Moshi moshi) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOptionsService(client, moshi));
  }
}

/*
 * Supplies CardVerificationApi by passing the RetrofitProvider and the Moshi from its two
 * providers to DepositModule.provideCardsService on each get(). The constructor only stores the
 * providers, and nothing is resolved until get() runs.
 */
package com.fenretia.wallet.deposit.di;

import app.network.RetrofitProvider;
import com.fenretia.wallet.deposit.data.network.CardVerificationApi;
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
public final class CardVerificationApiFactory implements Factory<CardVerificationApi> {
  private final DepositModule module;

  private final Provider<RetrofitProvider> clientProvider;

  private final Provider<Moshi> moshiProvider;

  public CardVerificationApiFactory(DepositModule module, Provider<RetrofitProvider> clientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CardVerificationApi get() {
    // Both inputs are fetched again on every call, because this factory keeps no result of its
    // own.
    return provideDepositApi(module, clientProvider.get(), moshiProvider.get());
  }

  public static CardVerificationApiFactory create(DepositModule module,
      Provider<RetrofitProvider> clientProvider, Provider<Moshi> moshiProvider) {
    return new CardVerificationApiFactory(module, clientProvider, moshiProvider);
  }

  public static CardVerificationApi provideDepositApi(DepositModule instance, RetrofitProvider client,
      Moshi moshi) {
    // The static name provideDepositApi differs from the module method it calls,
    // provideCardsService. A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCardsService(client, moshi));
  }
}

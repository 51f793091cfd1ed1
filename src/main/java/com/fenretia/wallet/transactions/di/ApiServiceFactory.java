/*
 * Supplies TransactionsApi by passing a RetrofitProvider and a Moshi, both pulled from their
 * providers, to TransactionsModule.provideTransactionHistoryService. get caches nothing itself:
 * each call fetches both dependencies again and calls the module again.
 */
package com.fenretia.wallet.transactions.di;

import app.transactions.api.TransactionsApi;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.network.RetrofitProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiServiceFactory implements Factory<TransactionsApi> {
  private final TransactionsModule module;

  private final Provider<RetrofitProvider> retrofitProviderProvider;

  private final Provider<Moshi> moshiProvider;

  public ApiServiceFactory(TransactionsModule module,
      Provider<RetrofitProvider> retrofitProviderProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public TransactionsApi get() {
    return provideService(module, retrofitProviderProvider.get(), moshiProvider.get());
  }

  /**
   * create only stores its arguments; nothing is fetched until get is called.
   */
  public static ApiServiceFactory create(TransactionsModule module,
      Provider<RetrofitProvider> retrofitProviderProvider, Provider<Moshi> moshiProvider) {
    return new ApiServiceFactory(module, retrofitProviderProvider, moshiProvider);
  }

  public static TransactionsApi provideService(TransactionsModule instance,
      RetrofitProvider gateway, Moshi moshi) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // service never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionHistoryService(gateway, moshi));
  }
}

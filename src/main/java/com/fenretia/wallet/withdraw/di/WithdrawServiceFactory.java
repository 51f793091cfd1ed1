/*
 * Supplies the WithdrawApi by resolving a RetrofitProvider and a Moshi from their providers and
 * passing both to WithdrawModule.provideWithdrawService. get() runs that chain on every call and
 * keeps no result. create only wraps its arguments in a new factory, and provideService calls the
 * module method directly with already-resolved dependencies.
 */
package com.fenretia.wallet.withdraw.di;

import app.network.RetrofitProvider;
import app.withdraw.api.WithdrawApi;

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
public final class WithdrawServiceFactory implements Factory<WithdrawApi> {
  private final WithdrawModule module;

  private final Provider<RetrofitProvider> retrofitProvider;

  private final Provider<Moshi> moshiProvider;

  public WithdrawServiceFactory(WithdrawModule module,
      Provider<RetrofitProvider> retrofitProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public WithdrawApi get() {
    // The RetrofitProvider is resolved before the Moshi, and both are resolved before the module
    // method is invoked.
    return provideService(module, retrofitProvider.get(), moshiProvider.get());
  }

  public static WithdrawServiceFactory create(WithdrawModule module,
      Provider<RetrofitProvider> retrofitProvider, Provider<Moshi> moshiProvider) {
    return new WithdrawServiceFactory(module, retrofitProvider, moshiProvider);
  }

  public static WithdrawApi provideService(WithdrawModule instance,
      RetrofitProvider retrofitProvider, Moshi moshi) {
    // A null from the module is converted into a NullPointerException at this point instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideWithdrawService(retrofitProvider, moshi));
  }
}

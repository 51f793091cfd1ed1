/*
 * Supplies a BankDetailsService by calling a NetworkModule provider method with an
 * ApiRetrofitFactory and a Moshi, both taken from providers at the moment get() runs. The static
 * create builds the factory. The static proxy method makes the same module call with dependencies
 * already in hand and rejects a null result with NullPointerException.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.data.service.BankDetailsService;
import com.solvibex.skrillpayments.v2.network.ApiRetrofitFactory;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BankDetailsServiceFactory implements Factory<BankDetailsService> {
  private final NetworkModule module;

  private final javax.inject.Provider<ApiRetrofitFactory> retrofitFactoryProvider;

  private final javax.inject.Provider<Moshi> moshiProvider;

  public BankDetailsServiceFactory(NetworkModule module,
      javax.inject.Provider<ApiRetrofitFactory> retrofitFactoryProvider, javax.inject.Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public BankDetailsService get() {
    // The retrofit provider is resolved before the Moshi provider, following Java's left-to-right
    // argument order.
    return proxyProvideBankDetailsService(module, retrofitFactoryProvider.get(), moshiProvider.get());
  }

  public static BankDetailsServiceFactory create(NetworkModule module,
      javax.inject.Provider<ApiRetrofitFactory> retrofitFactoryProvider, javax.inject.Provider<Moshi> moshiProvider) {
    return new BankDetailsServiceFactory(module, retrofitFactoryProvider, moshiProvider);
  }

  public static BankDetailsService proxyProvideBankDetailsService(NetworkModule instance,
      ApiRetrofitFactory retrofitFactory, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideSkrillwireService(retrofitFactory, moshi));
  }
}

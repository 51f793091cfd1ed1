/*
 * Supplies LocalizedLinksService through NetworkModule.provideAlternateLinksService, which
 * receives the ApiRetrofitFactory and Moshi instances that its providers yield at get() time.
 * Construction only stores the module and providers, so no dependency is resolved until get().
 * Each get() then resolves them again and repeats the module call.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.data.service.LocalizedLinksService;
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
public final class LocalizedLinksServiceFactory implements Factory<LocalizedLinksService> {
  private final NetworkModule module;

  private final javax.inject.Provider<ApiRetrofitFactory> retrofitFactoryProvider;

  private final javax.inject.Provider<Moshi> moshiProvider;

  public LocalizedLinksServiceFactory(NetworkModule module,
      javax.inject.Provider<ApiRetrofitFactory> retrofitFactoryProvider, javax.inject.Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public LocalizedLinksService get() {
    return proxyProvideLocalizedLinksService(module, retrofitFactoryProvider.get(), moshiProvider.get());
  }

  public static LocalizedLinksServiceFactory create(NetworkModule module,
      javax.inject.Provider<ApiRetrofitFactory> retrofitFactoryProvider, javax.inject.Provider<Moshi> moshiProvider) {
    return new LocalizedLinksServiceFactory(module, retrofitFactoryProvider, moshiProvider);
  }

  /**
   * Usable without a factory instance when both dependencies are already resolved. A null return
   * from the module raises NullPointerException.
   */
  public static LocalizedLinksService proxyProvideLocalizedLinksService(NetworkModule instance,
      ApiRetrofitFactory retrofitFactory, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlternateLinksService(retrofitFactory, moshi));
  }
}

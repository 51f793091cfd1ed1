/*
 * Supplies MerchantsService from NetworkModule.provideMerchantsService, passing the
 * ApiRetrofitFactory and Moshi that its two providers yield. get() resolves both providers and
 * delegates to the static proxy, which makes the module call and throws NullPointerException if it
 * returns null.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.data.service.MerchantsService;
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
public final class MerchantsServiceFactory implements Factory<MerchantsService> {
  private final NetworkModule module;

  private final javax.inject.Provider<ApiRetrofitFactory> retrofitFactoryProvider;

  private final javax.inject.Provider<Moshi> moshiProvider;

  /**
   * Only stores references; neither provider is called until get().
   */
  public MerchantsServiceFactory(NetworkModule module,
      javax.inject.Provider<ApiRetrofitFactory> retrofitFactoryProvider, javax.inject.Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MerchantsService get() {
    // Providers are resolved on every call, ApiRetrofitFactory before Moshi, and a new module call
    // follows each time. Nothing in this class holds the result, despite the singleton metadata.
    return proxyProvideMerchantsService(module, retrofitFactoryProvider.get(), moshiProvider.get());
  }

  public static MerchantsServiceFactory create(NetworkModule module,
      javax.inject.Provider<ApiRetrofitFactory> retrofitFactoryProvider, javax.inject.Provider<Moshi> moshiProvider) {
    return new MerchantsServiceFactory(module, retrofitFactoryProvider, moshiProvider);
  }

  public static MerchantsService proxyProvideMerchantsService(NetworkModule instance,
      ApiRetrofitFactory retrofitFactory, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideMerchantsService(retrofitFactory, moshi));
  }
}

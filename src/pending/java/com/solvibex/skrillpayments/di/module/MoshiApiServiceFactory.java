/*
 * Provides an ApplicationStatusApi by passing an ApiRetrofitFactory and a Moshi instance to
 * NetworkModule.provideStatusService. The get() method resolves both providers, retrofit factory
 * first, and hands them to the static proxy, which calls the module and rejects a null result.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.data.service.ApplicationStatusApi;
import com.solvibex.skrillpayments.v2.network.ApiRetrofitFactory;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoshiApiServiceFactory implements Factory<ApplicationStatusApi> {
  private final NetworkModule module;

  // Held unresolved until get(), so its value is fetched anew on each call.
  private final Provider<ApiRetrofitFactory> retrofitFactoryProvider;

  private final Provider<Moshi> moshiProvider;

  public MoshiApiServiceFactory(NetworkModule module,
      Provider<ApiRetrofitFactory> retrofitFactoryProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.moshiProvider = moshiProvider;
  }

  public static MoshiApiServiceFactory create(NetworkModule module,
      Provider<ApiRetrofitFactory> retrofitFactoryProvider, Provider<Moshi> moshiProvider) {
    return new MoshiApiServiceFactory(module, retrofitFactoryProvider, moshiProvider);
  }

  public static ApplicationStatusApi proxyProvideMoshiApiService(NetworkModule instance,
      ApiRetrofitFactory retrofitFactory, Moshi moshi) {
    // checkNotNullFromProvides raises a NullPointerException if provideStatusService returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStatusService(retrofitFactory, moshi));
  }

  @Override
  public ApplicationStatusApi get() {
    // The factory keeps nothing between calls and invokes the module each time.
    return proxyProvideMoshiApiService(module, retrofitFactoryProvider.get(), moshiProvider.get());
  }
}

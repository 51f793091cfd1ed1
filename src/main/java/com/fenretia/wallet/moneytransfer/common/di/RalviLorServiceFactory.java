/*
 * Supplies RateAlertApi by passing a RetrofitProvider and a Moshi instance to
 * MoneyTransferModule.provideRalviLorService. Unlike the Gson-based service factories, this one
 * takes Moshi. Its qualifier metadata lists javax.inject.Named, so the binding is requested under
 * a name rather than by type alone. get() resolves both providers and defers to the static proxy.
 */
package com.fenretia.wallet.moneytransfer.common.di;

import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.network.RetrofitProvider;
import app.ralvilor.api.RateAlertApi;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RalviLorServiceFactory implements Factory<RateAlertApi> {
  private final MoneyTransferModule module;

  private final Provider<RetrofitProvider> retrofitCreatorProvider;

  private final Provider<Moshi> moshiProvider;

  public RalviLorServiceFactory(MoneyTransferModule module,
      Provider<RetrofitProvider> retrofitCreatorProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retrofitCreatorProvider = retrofitCreatorProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public RateAlertApi get() {
    // The Retrofit provider and Moshi are fetched on every call, in the order the module method
    // expects them.
    return proxyProvideRalviLorService(module, retrofitCreatorProvider.get(), moshiProvider.get());
  }

  public static RalviLorServiceFactory create(MoneyTransferModule module,
      Provider<RetrofitProvider> retrofitCreatorProvider, Provider<Moshi> moshiProvider) {
    return new RalviLorServiceFactory(module, retrofitCreatorProvider, moshiProvider);
  }

  /**
   * Result of provideRalviLorService passes through Preconditions.f before return.
   */
  public static RateAlertApi proxyProvideRalviLorService(MoneyTransferModule instance,
      RetrofitProvider retrofitCreator, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideRalviLorService(retrofitCreator, moshi));
  }
}

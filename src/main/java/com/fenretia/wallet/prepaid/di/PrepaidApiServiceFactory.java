/*
 * Supplies the prepaid card network API by passing a Retrofit provider and a Moshi instance to
 * PrepaidModule.providePrepaidService. Each get() resolves both dependency providers and calls the
 * module method again. The Singleton scope and Named qualifier are only recorded in the
 * annotations; this class keeps no instance.
 */
package com.fenretia.wallet.prepaid.di;

import prepaidcard.network.PrepaidCardApi;
import com.squareup.moshi.Moshi;
import app.network.RetrofitProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PrepaidApiServiceFactory implements Factory<PrepaidCardApi> {
  private final PrepaidModule module;

  private final Provider<RetrofitProvider> retrofitProvider;

  private final Provider<Moshi> moshiProvider;

  public PrepaidApiServiceFactory(PrepaidModule module, Provider<RetrofitProvider> retrofitProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public PrepaidCardApi get() {
    return provideApiService(module, retrofitProvider.get(), moshiProvider.get());
  }

  /**
   * Only stores the module and the two providers; nothing is resolved until get() runs.
   */
  public static PrepaidApiServiceFactory create(PrepaidModule module,
      Provider<RetrofitProvider> retrofitProvider, Provider<Moshi> moshiProvider) {
    return new PrepaidApiServiceFactory(module, retrofitProvider, moshiProvider);
  }

  public static PrepaidCardApi provideApiService(PrepaidModule instance,
      RetrofitProvider retrofit, Moshi moshi) {
    // Throws NullPointerException if the module returns null, so a missing API object fails at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.providePrepaidService(retrofit, moshi));
  }
}

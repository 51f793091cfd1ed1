/*
 * Builds the RentaNexService by handing a RetrofitProvider and a Moshi instance to
 * RentaNexModule.provideApiService. Both dependencies are held as providers and resolved only when
 * get() runs, so constructing the factory creates neither of them. create and the constructor are
 * equivalent ways to obtain the factory.
 */
package com.fenretia.wallet.rentanex.di;

import app.network.RetrofitProvider;
import app.rentanex.RentaNexService;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The Named qualifier means consumers must request RentaNexService with the same name.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RentaNexModuleProvideNamedFactory implements Factory<RentaNexService> {
  private final RentaNexModule module;

  /**
   * Resolved on each get() call, not when the factory is built.
   */
  private final Provider<RetrofitProvider> retrofitProviderProvider;

  private final Provider<Moshi> moshiProvider;

  public RentaNexModuleProvideNamedFactory(RentaNexModule module,
      Provider<RetrofitProvider> retrofitProviderProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public RentaNexService get() {
    // Each call resolves both providers and calls the module again. The factory keeps no result
    // between calls.
    return provide(module, retrofitProviderProvider.get(), moshiProvider.get());
  }

  public static RentaNexModuleProvideNamedFactory create(RentaNexModule module,
      Provider<RetrofitProvider> retrofitProviderProvider, Provider<Moshi> moshiProvider) {
    return new RentaNexModuleProvideNamedFactory(module, retrofitProviderProvider, moshiProvider);
  }

  public static RentaNexService provide(RentaNexModule instance,
      RetrofitProvider dependency, Moshi moshi) {
    // Throws NullPointerException if provideApiService returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(dependency, moshi));
  }
}

/*
 * Creates the LevelsApi service by passing a RetrofitProvider and a Moshi instance to the module's
 * provideLevelsService. Both dependencies are resolved on each get and handed to the static
 * provideInstance, which throws on a null result. The qualifier metadata records a
 * javax.inject.Named qualifier on this binding. The Singleton scope metadata means any caching
 * lives outside this class.
 */
package com.fenretia.wallet.levels.di;

import app.levels.api.LevelsApi;
import app.network.RetrofitProvider;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class NamedJsonServiceFactory implements Factory<LevelsApi> {
  private final LevelsModule module;

  private final Provider<RetrofitProvider> retrofitProviderProvider;

  private final Provider<Moshi> moshiProvider;

  public NamedJsonServiceFactory(
      LevelsModule module,
      Provider<RetrofitProvider> retrofitProviderProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public LevelsApi get() {
    // The retrofit provider is queried before the Moshi provider, matching provideInstance's
    // parameter order.
    return provideInstance(module, retrofitProviderProvider.get(), moshiProvider.get());
  }

  public static NamedJsonServiceFactory create(
      LevelsModule module,
      Provider<RetrofitProvider> retrofitProviderProvider,
      Provider<Moshi> moshiProvider) {
    return new NamedJsonServiceFactory(module, retrofitProviderProvider, moshiProvider);
  }

  public static LevelsApi provideInstance(
      LevelsModule module, RetrofitProvider dependency, Moshi moshi) {
    // The module method does the construction. This class adds only the null check.
    return Preconditions.checkNotNullFromProvides(
        module.provideLevelsService(dependency, moshi));
  }
}

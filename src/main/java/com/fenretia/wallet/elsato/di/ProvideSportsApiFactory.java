/*
 * Builds a SportsApi through the module's provideSportsContentService from a RetrofitProvider and
 * a Moshi, both fetched from their providers. The binding carries a javax.inject.Named qualifier
 * and singleton scope. The constructor and create() only store the providers, so nothing is
 * resolved until get() runs.
 */
package com.fenretia.wallet.elsato.di;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.network.RetrofitProvider;

import javax.inject.Provider;

import sports.SportsApi;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideSportsApiFactory implements Factory<SportsApi> {
  private final ElsaToModule module;

  private final Provider<RetrofitProvider> retrofitProviderProvider;

  private final Provider<Moshi> moshiProvider;

  public ProvideSportsApiFactory(ElsaToModule module,
      Provider<RetrofitProvider> retrofitProviderProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SportsApi get() {
    // Each get() asks both providers again and then the module, so keeping one SportsApi is left
    // to the scoped holder of this factory.
    return provideSportsApi(module, retrofitProviderProvider.get(), moshiProvider.get());
  }

  public static ProvideSportsApiFactory create(ElsaToModule module,
      Provider<RetrofitProvider> retrofitProviderProvider, Provider<Moshi> moshiProvider) {
    return new ProvideSportsApiFactory(module, retrofitProviderProvider, moshiProvider);
  }

  public static SportsApi provideSportsApi(ElsaToModule instance,
      RetrofitProvider retrofitProvider, Moshi moshi) {
    // Throws NullPointerException if the module returns null, so dependents never receive a null
    // API.
    return Preconditions.checkNotNullFromProvides(instance.provideSportsContentService(retrofitProvider, moshi));
  }
}

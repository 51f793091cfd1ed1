/*
 * Supplies a Retrofit.Builder by passing a RetrofitProvider and a Moshi instance to the module's
 * provideCloseAccountRetrofitBuilder. Both providers are queried on each get, client first and
 * then Moshi, and the module is called anew every time. ApiServiceFactory takes a provider of this
 * same Retrofit.Builder type as its input.
 */
package com.fenretia.wallet.userprofile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.network.RetrofitProvider;
import com.squareup.moshi.Moshi;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final UserProfileNetworkModule module;

  private final javax.inject.Provider<RetrofitProvider> clientProvider;

  private final javax.inject.Provider<Moshi> moshiProvider;

  public RetrofitBuilderFactory(UserProfileNetworkModule module,
      javax.inject.Provider<RetrofitProvider> clientProvider, javax.inject.Provider<Moshi> moshiProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder(module, clientProvider.get(), moshiProvider.get());
  }

  public static RetrofitBuilderFactory create(UserProfileNetworkModule module,
      javax.inject.Provider<RetrofitProvider> clientProvider, javax.inject.Provider<Moshi> moshiProvider) {
    return new RetrofitBuilderFactory(module, clientProvider, moshiProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(UserProfileNetworkModule instance,
      RetrofitProvider client, Moshi moshi) {
    // A null builder from the module triggers a NullPointerException here rather than at a later
    // use.
    return Preconditions.checkNotNullFromProvides(instance.provideCloseAccountRetrofitBuilder(client, moshi));
  }
}

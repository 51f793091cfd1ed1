/*
 * Supplies SecondaryApiService to dependency injection. Each get call fetches a RetrofitProvider
 * and a Moshi instance, in that order, and passes them to the module's provideUserProfileService.
 * Unlike ApiServiceFactory, it needs no Retrofit.Builder: the module receives the client and Moshi
 * directly.
 */
package com.fenretia.wallet.userprofile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.network.RetrofitProvider;
import com.squareup.moshi.Moshi;
import api.SecondaryApiService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SecondaryApiFactory implements Factory<SecondaryApiService> {
  private final UserProfileNetworkModule module;

  private final javax.inject.Provider<RetrofitProvider> clientProvider;

  private final javax.inject.Provider<Moshi> moshiProvider;

  public SecondaryApiFactory(UserProfileNetworkModule module,
      javax.inject.Provider<RetrofitProvider> clientProvider, javax.inject.Provider<Moshi> moshiProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SecondaryApiService get() {
    return provideSecondaryApi(module, clientProvider.get(), moshiProvider.get());
  }

  public static SecondaryApiFactory create(UserProfileNetworkModule module,
      javax.inject.Provider<RetrofitProvider> clientProvider, javax.inject.Provider<Moshi> moshiProvider) {
    return new SecondaryApiFactory(module, clientProvider, moshiProvider);
  }

  public static SecondaryApiService provideSecondaryApi(UserProfileNetworkModule instance,
      RetrofitProvider client, Moshi moshi) {
    // checkNotNullFromProvides rejects a null service from the module with a NullPointerException,
    // so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileService(client, moshi));
  }
}

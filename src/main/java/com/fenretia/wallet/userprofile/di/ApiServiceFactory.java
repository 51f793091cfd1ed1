/*
 * Supplies ProfileApiService instances to dependency injection. Each get call fetches a
 * Retrofit.Builder from its provider and passes it to the module's provideCloseAccountService
 * method. The factory calls the module again on every get, so any singleton caching is left to
 * whatever wraps it; the ScopeMetadata annotation only records the scope.
 */
package com.fenretia.wallet.userprofile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;
import api.ProfileApiService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiServiceFactory implements Factory<ProfileApiService> {
  private final UserProfileNetworkModule module;

  private final javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider;

  public ApiServiceFactory(UserProfileNetworkModule module,
      javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ProfileApiService get() {
    return provideApiService(module, retrofitBuilderProvider.get());
  }

  public static ApiServiceFactory create(UserProfileNetworkModule module,
      javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new ApiServiceFactory(module, retrofitBuilderProvider);
  }

  public static ProfileApiService provideApiService(UserProfileNetworkModule instance,
      Retrofit.Builder retrofitBuilder) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // injection never receives a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideCloseAccountService(retrofitBuilder));
  }
}

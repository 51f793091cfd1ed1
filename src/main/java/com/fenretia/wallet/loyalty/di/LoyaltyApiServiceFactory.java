/*
 * Supplies a RewardsApi to Dagger by passing a RetrofitProvider and a Moshi into
 * LoyaltyModule.provideLoyaltyService. Each get() resolves both inputs fresh from their providers
 * and then calls the static provideApiService, which holds the module call and its null check.
 * Keeping the logic static lets other code reuse the same path.
 */
package com.fenretia.wallet.loyalty.di;

import app.network.RetrofitProvider;
import com.fenretia.wallet.loyalty.data.network.RewardsApi;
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
public final class LoyaltyApiServiceFactory implements Factory<RewardsApi> {
  private final LoyaltyModule module;

  private final Provider<RetrofitProvider> retrofitProvider;

  private final Provider<Moshi> moshiProvider;

  public LoyaltyApiServiceFactory(LoyaltyModule module,
      Provider<RetrofitProvider> retrofitProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public RewardsApi get() {
    // The RetrofitProvider is resolved before the Moshi, and both are resolved before the module
    // is called.
    return provideApiService(module, retrofitProvider.get(), moshiProvider.get());
  }

  public static LoyaltyApiServiceFactory create(LoyaltyModule module,
      Provider<RetrofitProvider> retrofitProvider, Provider<Moshi> moshiProvider) {
    return new LoyaltyApiServiceFactory(module, retrofitProvider, moshiProvider);
  }

  public static RewardsApi provideApiService(LoyaltyModule instance,
      RetrofitProvider retrofitProvider, Moshi moshi) {
    // A null from provideLoyaltyService raises NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyService(retrofitProvider, moshi));
  }
}

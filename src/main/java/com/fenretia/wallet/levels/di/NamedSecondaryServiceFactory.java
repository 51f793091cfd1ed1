/*
 * Creates the ReferralApi service from a RetrofitProvider and a Moshi instance through the
 * module's provideInviteFriendsService. Each get resolves both providers and forwards them to the
 * static provideInstance, which throws if the module returns null. The metadata marks the binding
 * with a javax.inject.Named qualifier and Singleton scope, so this class itself does no caching.
 */
package com.fenretia.wallet.levels.di;

import app.levels.api.ReferralApi;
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
public final class NamedSecondaryServiceFactory implements Factory<ReferralApi> {
  private final LevelsModule module;

  private final Provider<RetrofitProvider> retrofitProviderProvider;

  private final Provider<Moshi> moshiProvider;

  public NamedSecondaryServiceFactory(
      LevelsModule module,
      Provider<RetrofitProvider> retrofitProviderProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ReferralApi get() {
    // The retrofit provider is queried before the Moshi provider, matching provideInstance's
    // parameter order.
    return provideInstance(module, retrofitProviderProvider.get(), moshiProvider.get());
  }

  public static NamedSecondaryServiceFactory create(
      LevelsModule module,
      Provider<RetrofitProvider> retrofitProviderProvider,
      Provider<Moshi> moshiProvider) {
    return new NamedSecondaryServiceFactory(module, retrofitProviderProvider, moshiProvider);
  }

  public static ReferralApi provideInstance(
      LevelsModule module, RetrofitProvider dependency, Moshi moshi) {
    // The Moshi instance is passed through unchanged with the retrofit dependency, and the module
    // builds the service from both.
    return Preconditions.checkNotNullFromProvides(
        module.provideInviteFriendsService(dependency, moshi));
  }
}

/*
 * Supplies a RedeemPointsApi to Dagger by calling LoyaltyModule.provideRedeemService with a
 * RetrofitProvider and a Moshi taken from their providers. The get() method fetches both inputs on
 * every call and then passes them to the static provideApi, which makes the module call and its
 * null check. That gives callers of get() and callers of the static method the same behaviour.
 */
package com.fenretia.wallet.loyalty.di;

import app.network.RetrofitProvider;
import com.fenretia.wallet.loyalty.data.network.RedeemPointsApi;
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
public final class LoyaltyApiFactory implements Factory<RedeemPointsApi> {
  private final LoyaltyModule module;

  private final Provider<RetrofitProvider> retrofitProvider;

  private final Provider<Moshi> moshiProvider;

  public LoyaltyApiFactory(LoyaltyModule module, Provider<RetrofitProvider> retrofitProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public RedeemPointsApi get() {
    // Both providers are resolved before the module method runs, so their own construction happens
    // first.
    return provideApi(module, retrofitProvider.get(), moshiProvider.get());
  }

  public static LoyaltyApiFactory create(LoyaltyModule module,
      Provider<RetrofitProvider> retrofitProvider, Provider<Moshi> moshiProvider) {
    return new LoyaltyApiFactory(module, retrofitProvider, moshiProvider);
  }

  public static RedeemPointsApi provideApi(LoyaltyModule instance,
      RetrofitProvider retrofitProvider, Moshi moshi) {
    // checkNotNullFromProvides throws NullPointerException if provideRedeemService returns null,
    // because the binding is non-nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideRedeemService(retrofitProvider, moshi));
  }
}

/*
 * Supplies CryptoMarketWidgetsApi instances to Dagger, built by CryptoServiceModule's
 * provideBudgetService. get() resolves a RetrofitProvider and a Moshi from their providers and
 * forwards them, together with the module, to the static proxy. The proxy calls
 * provideBudgetService and checks the result for null before returning it. Because the factory
 * holds no instance, reuse under the recorded singleton scope has to come from scoping around it.
 */
package com.fenretia.wallet.crypto.di;

import app.network.RetrofitProvider;
import com.fenretia.wallet.crypto.data.network.CryptoMarketWidgetsApi;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Factory for the CryptoMarketWidgetsApi binding. Every get() resolves fresh Retrofit and Moshi
 * dependencies and calls the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CryptoWalletServiceFactory implements Factory<CryptoMarketWidgetsApi> {
  // The module whose provideBudgetService builds the API.
  private final CryptoServiceModule module;

  private final Provider<RetrofitProvider> retrofitCreatorProvider;

  private final Provider<Moshi> moshiProvider;

  public CryptoWalletServiceFactory(CryptoServiceModule module,
      Provider<RetrofitProvider> retrofitCreatorProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retrofitCreatorProvider = retrofitCreatorProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CryptoMarketWidgetsApi get() {
    // Resolves both providers and delegates in one step; no state changes between calls.
    return proxyProvideWalletService(module, retrofitCreatorProvider.get(), moshiProvider.get());
  }

  // Builds the same object as the constructor; it exists so the factory can be created through a
  // static call.
  public static CryptoWalletServiceFactory create(CryptoServiceModule module,
      Provider<RetrofitProvider> retrofitCreatorProvider, Provider<Moshi> moshiProvider) {
    return new CryptoWalletServiceFactory(module, retrofitCreatorProvider, moshiProvider);
  }

  // Takes dependencies that are already resolved, so it can be invoked without Provider wrappers.
  public static CryptoMarketWidgetsApi proxyProvideWalletService(CryptoServiceModule instance,
      RetrofitProvider retrofitCreator, Moshi moshi) {
    // checkNotNullFromProvides throws NullPointerException if provideBudgetService returns null,
    // so a null API never reaches the code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideBudgetService(retrofitCreator, moshi));
  }
}

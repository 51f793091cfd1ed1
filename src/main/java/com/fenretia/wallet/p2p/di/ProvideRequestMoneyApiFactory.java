/*
 * Builds RequestMoneyApi: get() asks its providers for a RetrofitProvider and a Moshi and hands
 * both to P2pModule.provideRequestMoneyApi. The Moshi it receives is whichever binding the
 * component matches to Provider<Moshi>. The result is checked for null before it is returned, and
 * the metadata marks the binding singleton-scoped and @Named.
 */
package com.fenretia.wallet.p2p.di;

import app.network.RetrofitProvider;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import p2p.api.RequestMoneyApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProvideRequestMoneyApiFactory implements Factory<RequestMoneyApi> {
  private final P2pModule module;

  private final Provider<RetrofitProvider> retrofitCreatorProvider;

  private final Provider<Moshi> moshiProvider;

  public ProvideRequestMoneyApiFactory(
      P2pModule module,
      Provider<RetrofitProvider> retrofitCreatorProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retrofitCreatorProvider = retrofitCreatorProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public RequestMoneyApi get() {
    // Retrofit is resolved before Moshi. Each call goes back through the module, so a fresh object
    // comes out unless the component caches it.
    return proxyProvideRequestMoneyApi(module, retrofitCreatorProvider.get(), moshiProvider.get());
  }

  public static ProvideRequestMoneyApiFactory create(
      P2pModule module,
      Provider<RetrofitProvider> retrofitCreatorProvider,
      Provider<Moshi> moshiProvider) {
    return new ProvideRequestMoneyApiFactory(module, retrofitCreatorProvider, moshiProvider);
  }

  public static RequestMoneyApi proxyProvideRequestMoneyApi(
      P2pModule instance, RetrofitProvider retrofitCreator, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRequestMoneyApi(retrofitCreator, moshi));
  }
}

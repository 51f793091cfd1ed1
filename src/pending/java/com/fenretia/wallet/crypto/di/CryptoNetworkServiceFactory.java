/*
 * Produces a TordeTroApi by passing a RetrofitProvider and a Moshi instance, each taken from its
 * provider, to CryptoServiceModule.provideFinanceService. The instance get() path and the static
 * provideCryptoNetworkService path share the same module call, so both yield the same kind of
 * result from the same inputs. The metadata annotations note a javax.inject.Named qualifier on the
 * binding.
 */
package com.fenretia.wallet.crypto.di;

import com.fenretia.wallet.crypto.data.network.TordeTroApi;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.network.RetrofitProvider;

/**
 * Factory for TordeTroApi; the singleton scope is applied by the component, not by this
 * class.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class CryptoNetworkServiceFactory implements Factory<TordeTroApi> {
  private final CryptoServiceModule module;

  private final Provider<RetrofitProvider> retrofitCreatorProvider;

  private final Provider<Moshi> moshiProvider;

  public CryptoNetworkServiceFactory(CryptoServiceModule module,
      Provider<RetrofitProvider> retrofitCreatorProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retrofitCreatorProvider = retrofitCreatorProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public TordeTroApi get() {
    // Both dependencies are fetched at the moment of the call. A provider that creates new objects
    // therefore yields a fresh RetrofitProvider and Moshi for each service built.
    return provideCryptoNetworkService(module, retrofitCreatorProvider.get(), moshiProvider.get());
  }

  public static CryptoNetworkServiceFactory create(CryptoServiceModule module,
      Provider<RetrofitProvider> retrofitCreatorProvider, Provider<Moshi> moshiProvider) {
    return new CryptoNetworkServiceFactory(module, retrofitCreatorProvider, moshiProvider);
  }

  public static TordeTroApi provideCryptoNetworkService(CryptoServiceModule instance,
      RetrofitProvider retrofitCreator, Moshi moshi) {
    // A null from provideFinanceService is rejected here with a NullPointerException instead of
    // being handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideFinanceService(retrofitCreator, moshi));
  }
}

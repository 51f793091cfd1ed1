/*
 * Creates a CryptoBonusApi on request. It pulls a RetrofitProvider and a Moshi instance from their
 * providers and hands both to CryptoServiceModule.provideBonusService. The static create and
 * provideCryptoNetworkApi methods let callers build the factory, or run the module method, without
 * going through the constructor. The metadata annotations record a javax.inject.Named qualifier
 * and the Singleton scope for this binding.
 */
package com.fenretia.wallet.crypto.di;

import com.fenretia.wallet.crypto.data.network.CryptoBonusApi;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.network.RetrofitProvider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class CryptoNetworkApiFactory implements Factory<CryptoBonusApi> {
  private final CryptoServiceModule module;

  private final Provider<RetrofitProvider> retrofitCreatorProvider;

  private final Provider<Moshi> moshiProvider;

  public CryptoNetworkApiFactory(CryptoServiceModule module,
      Provider<RetrofitProvider> retrofitCreatorProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retrofitCreatorProvider = retrofitCreatorProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CryptoBonusApi get() {
    // Both providers are queried on every call and nothing is cached here, so each get() runs the
    // module method again.
    return provideCryptoNetworkApi(module, retrofitCreatorProvider.get(), moshiProvider.get());
  }

  public static CryptoNetworkApiFactory create(CryptoServiceModule module,
      Provider<RetrofitProvider> retrofitCreatorProvider, Provider<Moshi> moshiProvider) {
    return new CryptoNetworkApiFactory(module, retrofitCreatorProvider, moshiProvider);
  }

  public static CryptoBonusApi provideCryptoNetworkApi(CryptoServiceModule instance,
      RetrofitProvider retrofitCreator, Moshi moshi) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBonusService(retrofitCreator, moshi));
  }
}

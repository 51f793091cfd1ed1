/*
 * Produces the SendMoneyApi binding by calling P2pModule.provideMoneyApi with a RetrofitProvider
 * and a Moshi drawn from providers at each get(). create wires the factory from providers, while
 * proxyProvideSendMoneyApi is the direct path used when the instances are already in hand. Scope
 * and qualifier metadata declare a singleton, @Named binding.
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
import p2p.api.SendMoneyApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProvideSendMoneyApiFactory implements Factory<SendMoneyApi> {
  private final P2pModule module;

  private final Provider<RetrofitProvider> retrofitCreatorProvider;

  private final Provider<Moshi> moshiProvider;

  public ProvideSendMoneyApiFactory(
      P2pModule module,
      Provider<RetrofitProvider> retrofitCreatorProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retrofitCreatorProvider = retrofitCreatorProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SendMoneyApi get() {
    return proxyProvideSendMoneyApi(module, retrofitCreatorProvider.get(), moshiProvider.get());
  }

  public static ProvideSendMoneyApiFactory create(
      P2pModule module,
      Provider<RetrofitProvider> retrofitCreatorProvider,
      Provider<Moshi> moshiProvider) {
    return new ProvideSendMoneyApiFactory(module, retrofitCreatorProvider, moshiProvider);
  }

  /**
   * Delegates to provideMoneyApi, so that is the module method that backs SendMoneyApi when the
   * module changes. A null from it raises a NullPointerException here instead of being injected.
   */
  public static SendMoneyApi proxyProvideSendMoneyApi(
      P2pModule instance, RetrofitProvider retrofitCreator, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideMoneyApi(retrofitCreator, moshi));
  }
}

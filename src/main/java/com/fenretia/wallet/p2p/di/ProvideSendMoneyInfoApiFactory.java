/*
 * Supplies SendMoneyInfoApi, whose instance comes from P2pModule.provideLegacyApi fed with a
 * RetrofitProvider and a Moshi resolved from providers on every get(). The static create builds
 * the factory from providers, and the proxy method runs the module call with concrete arguments
 * and null-checks it. Metadata records a singleton scope and an @Named qualifier on the binding.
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
import p2p.api.SendMoneyInfoApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProvideSendMoneyInfoApiFactory implements Factory<SendMoneyInfoApi> {
  private final P2pModule module;

  private final Provider<RetrofitProvider> retrofitCreatorProvider;

  private final Provider<Moshi> moshiProvider;

  public ProvideSendMoneyInfoApiFactory(
      P2pModule module,
      Provider<RetrofitProvider> retrofitCreatorProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retrofitCreatorProvider = retrofitCreatorProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SendMoneyInfoApi get() {
    return proxyProvideSendMoneyInfoApi(module, retrofitCreatorProvider.get(), moshiProvider.get());
  }

  public static ProvideSendMoneyInfoApiFactory create(
      P2pModule module,
      Provider<RetrofitProvider> retrofitCreatorProvider,
      Provider<Moshi> moshiProvider) {
    return new ProvideSendMoneyInfoApiFactory(module, retrofitCreatorProvider, moshiProvider);
  }

  public static SendMoneyInfoApi proxyProvideSendMoneyInfoApi(
      P2pModule instance, RetrofitProvider retrofitCreator, Moshi moshi) {
    // SendMoneyInfoApi is backed by provideLegacyApi, so edits to that module method change this
    // binding. A null return raises a NullPointerException instead of reaching the places it is
    // injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLegacyApi(retrofitCreator, moshi));
  }
}

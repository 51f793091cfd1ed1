/*
 * Builds the ContactsApi binding by handing a RetrofitProvider and a Moshi, fetched from their
 * providers on each get(), to P2pModule.provideDefaultApi. The static create and proxy methods let
 * a component either build the factory from providers or call the module directly with ready
 * instances. The scope and qualifier metadata record a singleton, @Named binding, but this class
 * keeps no instance itself.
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
import p2p.api.ContactsApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProvideContactsApiFactory implements Factory<ContactsApi> {
  private final P2pModule module;

  private final Provider<RetrofitProvider> retrofitCreatorProvider;

  private final Provider<Moshi> moshiProvider;

  public ProvideContactsApiFactory(
      P2pModule module,
      Provider<RetrofitProvider> retrofitCreatorProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retrofitCreatorProvider = retrofitCreatorProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ContactsApi get() {
    // Both providers are resolved on every call, Retrofit first, and the module method runs again
    // each time, so reusing one ContactsApi has to happen outside this class.
    return proxyProvideContactsApi(module, retrofitCreatorProvider.get(), moshiProvider.get());
  }

  public static ProvideContactsApiFactory create(
      P2pModule module,
      Provider<RetrofitProvider> retrofitCreatorProvider,
      Provider<Moshi> moshiProvider) {
    return new ProvideContactsApiFactory(module, retrofitCreatorProvider, moshiProvider);
  }

  public static ContactsApi proxyProvideContactsApi(
      P2pModule instance, RetrofitProvider retrofitCreator, Moshi moshi) {
    // A null from provideDefaultApi fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDefaultApi(retrofitCreator, moshi));
  }
}

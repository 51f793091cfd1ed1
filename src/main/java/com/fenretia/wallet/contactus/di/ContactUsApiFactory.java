/*
 * Builds the MyCaseService binding by handing a RetrofitProvider and a Moshi, each pulled from its
 * provider, to ContactUsModule.provideContactUsService. get() resolves both dependencies on every
 * call and defers to the static provideContactUsApi, which can also be called directly with ready
 * objects.
 */
package com.fenretia.wallet.contactus.di;

import com.fenretia.wallet.contactus.data.network.MyCaseService;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.network.RetrofitProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ContactUsApiFactory implements Factory<MyCaseService> {
  private final ContactUsModule module;

  private final Provider<RetrofitProvider> retrofitCreatorProvider;

  private final Provider<Moshi> moshiProvider;

  public ContactUsApiFactory(ContactUsModule module,
      Provider<RetrofitProvider> retrofitCreatorProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retrofitCreatorProvider = retrofitCreatorProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MyCaseService get() {
    return provideContactUsApi(module, retrofitCreatorProvider.get(), moshiProvider.get());
  }

  public static ContactUsApiFactory create(ContactUsModule module,
      Provider<RetrofitProvider> retrofitCreatorProvider, Provider<Moshi> moshiProvider) {
    return new ContactUsApiFactory(module, retrofitCreatorProvider, moshiProvider);
  }

  public static MyCaseService provideContactUsApi(ContactUsModule instance,
      RetrofitProvider retrofitCreator, Moshi moshi) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // caller never receives a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideContactUsService(retrofitCreator, moshi));
  }
}

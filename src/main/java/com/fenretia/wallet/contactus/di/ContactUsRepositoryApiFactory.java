/*
 * Provides the @Named FaqService binding: get() pulls a RetrofitProvider and a Moshi from their
 * providers and passes them to the static provideRepositoryApi, which asks
 * ContactUsModule.provideFaqService to build the service and rejects null. The constructor and the
 * static create only store the module and the two providers, so no dependency is resolved until
 * get() runs.
 */
package com.fenretia.wallet.contactus.di;

import com.fenretia.wallet.contactus.data.network.FaqService;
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
public final class ContactUsRepositoryApiFactory implements Factory<FaqService> {
  private final ContactUsModule module;

  private final Provider<RetrofitProvider> retrofitCreatorProvider;

  private final Provider<Moshi> moshiProvider;

  public ContactUsRepositoryApiFactory(ContactUsModule module,
      Provider<RetrofitProvider> retrofitCreatorProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retrofitCreatorProvider = retrofitCreatorProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public FaqService get() {
    // Both providers are resolved here in argument order, RetrofitProvider then Moshi, each time
    // the service is requested.
    return provideRepositoryApi(module, retrofitCreatorProvider.get(), moshiProvider.get());
  }

  public static ContactUsRepositoryApiFactory create(ContactUsModule module,
      Provider<RetrofitProvider> retrofitCreatorProvider, Provider<Moshi> moshiProvider) {
    return new ContactUsRepositoryApiFactory(module, retrofitCreatorProvider, moshiProvider);
  }

  public static FaqService provideRepositoryApi(ContactUsModule instance,
      RetrofitProvider retrofitCreator, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideFaqService(retrofitCreator, moshi));
  }
}

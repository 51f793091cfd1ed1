/*
 * Supplies a @Named Retrofit.Builder: get() resolves a RetrofitProvider and a TextProvider, then
 * the static provideRetrofitBuilder passes them to
 * ContactUsModule.provideChatbotDefaultRetrofitBuilder and rejects a null result. The constructor
 * and create only store the module and providers, so nothing is built until get() runs. Its
 * sibling PlatformRetrofitBuilderFactory takes the same inputs but calls the module's polling
 * variant instead.
 */
package com.fenretia.wallet.contactus.di;

import com.fenretia.wallet.shared.utils.TextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.network.RetrofitProvider;
import retrofit2.Retrofit;

/**
 * The singleton scope is only recorded here; get() calls the module again each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final ContactUsModule module;

  private final Provider<RetrofitProvider> retrofitCreatorProvider;

  private final Provider<TextProvider> platformUrlProvider;

  public RetrofitBuilderFactory(ContactUsModule module,
      Provider<RetrofitProvider> retrofitCreatorProvider,
      Provider<TextProvider> platformUrlProvider) {
    this.module = module;
    this.retrofitCreatorProvider = retrofitCreatorProvider;
    this.platformUrlProvider = platformUrlProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder(module, retrofitCreatorProvider.get(), platformUrlProvider.get());
  }

  public static RetrofitBuilderFactory create(ContactUsModule module,
      Provider<RetrofitProvider> retrofitCreatorProvider,
      Provider<TextProvider> platformUrlProvider) {
    return new RetrofitBuilderFactory(module, retrofitCreatorProvider, platformUrlProvider);
  }

  /**
   * Usable directly when a RetrofitProvider and a TextProvider are already at hand, skipping the
   * providers.
   */
  public static Retrofit.Builder provideRetrofitBuilder(ContactUsModule instance,
      RetrofitProvider retrofitCreator, TextProvider platformUrlProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatbotDefaultRetrofitBuilder(retrofitCreator, platformUrlProvider));
  }
}

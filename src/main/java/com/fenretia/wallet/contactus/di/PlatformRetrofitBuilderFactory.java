/*
 * Supplies a @Named Retrofit.Builder by passing a RetrofitProvider and a TextProvider, both pulled
 * from providers in get(), to ContactUsModule.provideChatbotPollingRetrofitBuilder via the static
 * providePlatformRetrofitBuilder. It mirrors RetrofitBuilderFactory, which takes the same two
 * inputs but calls provideChatbotDefaultRetrofitBuilder; since both results are Retrofit.Builder,
 * only their @Named qualifiers tell them apart.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PlatformRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final ContactUsModule module;

  private final Provider<RetrofitProvider> retrofitCreatorProvider;

  /**
   * Despite its name, this yields a TextProvider, which is passed unchanged to the module method.
   */
  private final Provider<TextProvider> platformUrlProvider;

  public PlatformRetrofitBuilderFactory(ContactUsModule module,
      Provider<RetrofitProvider> retrofitCreatorProvider,
      Provider<TextProvider> platformUrlProvider) {
    this.module = module;
    this.retrofitCreatorProvider = retrofitCreatorProvider;
    this.platformUrlProvider = platformUrlProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return providePlatformRetrofitBuilder(module, retrofitCreatorProvider.get(), platformUrlProvider.get());
  }

  public static PlatformRetrofitBuilderFactory create(ContactUsModule module,
      Provider<RetrofitProvider> retrofitCreatorProvider,
      Provider<TextProvider> platformUrlProvider) {
    return new PlatformRetrofitBuilderFactory(module, retrofitCreatorProvider, platformUrlProvider);
  }

  public static Retrofit.Builder providePlatformRetrofitBuilder(ContactUsModule instance,
      RetrofitProvider retrofitCreator, TextProvider platformUrlProvider) {
    // A null builder from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideChatbotPollingRetrofitBuilder(retrofitCreator, platformUrlProvider));
  }
}

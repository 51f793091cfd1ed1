/*
 * Supplies ChatbotConfiguratorAndroidHelper objects built from SessionStorage and two
 * Retrofit.Builder instances. Both builders share one type, and the metadata records
 * javax.inject.Named, so the two Retrofit inputs are told apart by a name qualifier rather than by
 * their type. get resolves all three providers on each call and passes the results to newInstance.
 */
package com.fenretia.wallet.contactus.ui.chat.util;

import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ChatbotConfiguratorAndroidHelperFactory implements Factory<ChatbotConfiguratorAndroidHelper> {
  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * This builder becomes the second constructor argument; its type alone does not separate it from
   * the polling builder.
   */
  private final Provider<Retrofit.Builder> defaultRetrofitBuilderProvider;

  /**
   * This builder becomes the third and last constructor argument.
   */
  private final Provider<Retrofit.Builder> pollingRetrofitBuilderProvider;

  /**
   * Both builder parameters have the same type, so the compiler cannot catch them being swapped.
   * The default builder must come before the polling one here, in create, in newInstance and in
   * get.
   */
  public ChatbotConfiguratorAndroidHelperFactory(Provider<SessionStorage> sessionStorageProvider,
      Provider<Retrofit.Builder> defaultRetrofitBuilderProvider,
      Provider<Retrofit.Builder> pollingRetrofitBuilderProvider) {
    this.sessionStorageProvider = sessionStorageProvider;
    this.defaultRetrofitBuilderProvider = defaultRetrofitBuilderProvider;
    this.pollingRetrofitBuilderProvider = pollingRetrofitBuilderProvider;
  }

  public static ChatbotConfiguratorAndroidHelperFactory create(
      Provider<SessionStorage> sessionStorageProvider,
      Provider<Retrofit.Builder> defaultRetrofitBuilderProvider,
      Provider<Retrofit.Builder> pollingRetrofitBuilderProvider) {
    return new ChatbotConfiguratorAndroidHelperFactory(sessionStorageProvider, defaultRetrofitBuilderProvider, pollingRetrofitBuilderProvider);
  }

  public static ChatbotConfiguratorAndroidHelper newInstance(SessionStorage sessionStorage,
      Retrofit.Builder defaultRetrofitBuilder, Retrofit.Builder pollingRetrofitBuilder) {
    return new ChatbotConfiguratorAndroidHelper(sessionStorage, defaultRetrofitBuilder, pollingRetrofitBuilder);
  }

  @Override
  public ChatbotConfiguratorAndroidHelper get() {
    // The argument order matches the constructor: session storage, default builder, polling
    // builder.
    return newInstance(sessionStorageProvider.get(), defaultRetrofitBuilderProvider.get(), pollingRetrofitBuilderProvider.get());
  }
}

/*
 * Builds WebCookieManager objects from four provided dependencies: the platform CookieManager, a
 * Gson instance, an AppVersionProvider and an OsVersionHelper. The last two are the types that
 * ContextManagerFactory and OsVersionHelperFactory construct. create() wraps the providers, and
 * get() resolves each one in constructor order and delegates to newInstance(). The Singleton scope
 * is only recorded, because each get() constructs a new manager.
 */
package com.fenretia.wallet.shared.utils;

import android.webkit.CookieManager;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WebSessionFactory implements Factory<WebCookieManager> {
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Holds a provider of AppVersionProvider objects, not an AppVersionProvider itself, so a value
   * is produced only when get() runs.
   */
  private final Provider<AppVersionProvider> appVersionProvider;

  private final Provider<OsVersionHelper> osVersionHelperProvider;

  public WebSessionFactory(Provider<CookieManager> cookieManagerProvider, Provider<Gson> gsonProvider,
      Provider<AppVersionProvider> appVersionProvider,
      Provider<OsVersionHelper> osVersionHelperProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
    this.gsonProvider = gsonProvider;
    this.appVersionProvider = appVersionProvider;
    this.osVersionHelperProvider = osVersionHelperProvider;
  }

  @Override
  public WebCookieManager get() {
    // An exception thrown by any provider propagates before the constructor is reached, so no
    // manager is built.
    return newInstance(cookieManagerProvider.get(), gsonProvider.get(), appVersionProvider.get(), osVersionHelperProvider.get());
  }

  public static WebSessionFactory create(Provider<CookieManager> cookieManagerProvider,
      Provider<Gson> gsonProvider, Provider<AppVersionProvider> appVersionProvider,
      Provider<OsVersionHelper> osVersionHelperProvider) {
    return new WebSessionFactory(cookieManagerProvider, gsonProvider, appVersionProvider, osVersionHelperProvider);
  }

  public static WebCookieManager newInstance(CookieManager cookieManager, Gson gson,
      AppVersionProvider appVersionProvider, OsVersionHelper osVersionHelper) {
    return new WebCookieManager(cookieManager, gson, appVersionProvider, osVersionHelper);
  }
}

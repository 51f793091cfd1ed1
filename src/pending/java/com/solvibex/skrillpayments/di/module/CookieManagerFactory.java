/*
 * Supplies the android.webkit.CookieManager binding from AppModule.provideCookieManager, which
 * takes no arguments. It fails with NullPointerException when that method returns null.
 */
package com.solvibex.skrillpayments.di.module;

import android.webkit.CookieManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CookieManagerFactory implements Factory<CookieManager> {
  private final AppModule module;

  public CookieManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    return proxyProvideCookieManager(module);
  }

  /**
   * Equivalent to the constructor. Between them, create and the static proxy let callers choose a
   * provider-backed factory or a direct one-off call.
   */
  public static CookieManagerFactory create(AppModule module) {
    return new CookieManagerFactory(module);
  }

  public static CookieManager proxyProvideCookieManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCookieManager());
  }
}

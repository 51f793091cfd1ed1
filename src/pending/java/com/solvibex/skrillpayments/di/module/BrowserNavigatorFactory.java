/*
 * Supplies a BrowserNavigator by calling AppModule.provideWebViewPresenter on each get(), with no
 * other dependencies.
 */
package com.solvibex.skrillpayments.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.flow.BrowserNavigator;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BrowserNavigatorFactory implements Factory<BrowserNavigator> {
  private final AppModule module;

  public BrowserNavigatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BrowserNavigator get() {
    return proxyProvideBrowserNavigator(module);
  }

  public static BrowserNavigatorFactory create(AppModule module) {
    return new BrowserNavigatorFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
   * navigator never reaches an injection site. Otherwise the module's object is returned as it is.
   */
  public static BrowserNavigator proxyProvideBrowserNavigator(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewPresenter());
  }
}

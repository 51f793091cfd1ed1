/*
 * Supplies a SearchFlow by calling AppModule.provideLoginCoordinator with no arguments; get()
 * simply delegates to the static proxy.
 */
package com.solvibex.skrillpayments.di.module;

import app.flow.SearchFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppConfigFactory implements Factory<SearchFlow> {
  private final AppModule module;

  public AppConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SearchFlow get() {
    // Each call invokes the module method again, since the factory keeps no instance.
    return proxyProvideAppConfig(module);
  }

  public static AppConfigFactory create(AppModule module) {
    return new AppConfigFactory(module);
  }

  public static SearchFlow proxyProvideAppConfig(AppModule instance) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginCoordinator());
  }
}

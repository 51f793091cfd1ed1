/*
 * Provides a BiometricStorage by passing the application's Context to
 * AppModule.provideSecureStorage. The get() method fetches the Context from its provider and hands
 * it to the static proxy.
 */
package com.solvibex.skrillpayments.di.module;

import android.content.Context;

import app.storage.BiometricStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppInfoFactory implements Factory<BiometricStorage> {
  private final AppModule module;

  // Resolved only when get() runs, so the Context is read at that moment rather than at
  // construction.
  private final Provider<Context> contextProvider;

  public AppInfoFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppInfoFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppInfoFactory(module, contextProvider);
  }

  public static BiometricStorage proxyProvideAppInfo(AppModule instance, Context context) {
    // A null result from provideSecureStorage throws a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSecureStorage(context));
  }

  @Override
  public BiometricStorage get() {
    // Builds a new value on every call; this factory itself does no caching.
    return proxyProvideAppInfo(module, contextProvider.get());
  }
}

/*
 * Produces the SharedPreferences binding. get() resolves the Context provider and passes the
 * Context to AppModule.provideDefaultSharedPreferences through the static proxy. Singleton caching
 * comes from the component wrapper.
 */
package com.solvibex.skrillpayments.di.module;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public ProvideSharedPreferencesFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is obtained anew on each call. Under singleton caching this runs once per
    // component.
    return proxyProvideSharedPreferences(module, contextProvider.get());
  }

  public static ProvideSharedPreferencesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvideSharedPreferences(AppModule instance,
      Context context) {
    // A null preferences object throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultSharedPreferences(context));
  }
}

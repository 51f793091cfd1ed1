/*
 * Supplies a ContentResolver by passing a Context from its provider to the AppModule's
 * provideContentResolver method. get reads the context provider on every call and delegates to
 * provideInstance, which makes the module call and turns a null result into an exception.
 */
package com.solvibex.skrillpayments.di.module;

import android.content.ContentResolver;
import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public ProvideContentResolverFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    // The Context is fetched from its provider at the moment of each get, not when the factory is
    // built.
    return provideInstance(module, contextProvider.get());
  }

  public static ProvideContentResolverFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new ProvideContentResolverFactory(module, contextProvider);
  }

  public static ContentResolver provideInstance(AppModule module, Context context) {
    // The static form lets a caller that already holds a Context skip the provider; a null result
    // from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideContentResolver(context));
  }
}

/*
 * Supplies a DeepLinkNavigator built by AppModule.provideNavigationHelper from a Context taken
 * from contextProvider. Each get() reads the Context first and then builds the navigator through
 * the module. Caching, if any, belongs to the component, which reads the singleton scope metadata.
 */
package com.solvibex.skrillpayments.di.module;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.flow.DeepLinkNavigator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ContextServiceFactory implements Factory<DeepLinkNavigator> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public ContextServiceFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeepLinkNavigator get() {
    return provideContextService(module, contextProvider.get());
  }

  public static ContextServiceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new ContextServiceFactory(module, contextProvider);
  }

  public static DeepLinkNavigator provideContextService(AppModule instance, Context context) {
    // Throws NullPointerException if the module returns a null navigator, so a DeepLinkNavigator
    // injection never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationHelper(context));
  }
}

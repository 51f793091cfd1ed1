/*
 * Supplies the Context binding by passing the Application from its provider to
 * AppModule.provideApplicationContext. The Application is fetched again on every get(), and the
 * result is then null-checked.
 */
package com.solvibex.skrillpayments.di.module;

import android.app.Application;
import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ContextFactory implements Factory<Context> {
  private final AppModule module;

  private final javax.inject.Provider<Application> applicationProvider;

  public ContextFactory(AppModule module, javax.inject.Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // This factory keeps no instance even though its metadata names singleton scope, so repeated
    // get() calls repeat the module call unless the factory is wrapped.
    return proxyProvideContext(module, applicationProvider.get());
  }

  public static ContextFactory create(AppModule module, javax.inject.Provider<Application> applicationProvider) {
    return new ContextFactory(module, applicationProvider);
  }

  public static Context proxyProvideContext(AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext(application));
  }
}

/*
 * Produces the AppConfigService binding. It resolves the Context provider on each get() and passes
 * the Context to AppModule.provideAuthenticationHelper through the static proxy. Singleton caching
 * comes from the wrapping component, not from this class.
 */
package com.solvibex.skrillpayments.di.module;

import android.content.Context;
import appconfig.AppConfigService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideAppConfigServiceFactory implements Factory<AppConfigService> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public ProvideAppConfigServiceFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppConfigService get() {
    return proxyProvideAppConfigService(module, contextProvider.get());
  }

  public static ProvideAppConfigServiceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new ProvideAppConfigServiceFactory(module, contextProvider);
  }

  public static AppConfigService proxyProvideAppConfigService(AppModule instance, Context context) {
    // The object the module method returns is what gets bound as AppConfigService. A null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationHelper(context));
  }
}

/*
 * Supplies a UserAgentProvider to the dependency graph by passing the current AppVersionProvider
 * to NetworkModule.provideVersionHeadersProvider. The get() method fetches the AppVersionProvider
 * and then calls the static proxy, which invokes the module and rejects a null result.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.network.UserAgentProvider;
import com.fenretia.wallet.shared.utils.AppVersionProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The singleton scope is only recorded as metadata here; this factory keeps no instance and calls
 * the module again on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppVersionInterceptorFactory implements Factory<UserAgentProvider> {
  private final NetworkModule module;

  private final Provider<AppVersionProvider> appVersionProvider;

  public AppVersionInterceptorFactory(NetworkModule module,
      Provider<AppVersionProvider> appVersionProvider) {
    this.module = module;
    this.appVersionProvider = appVersionProvider;
  }

  public static AppVersionInterceptorFactory create(NetworkModule module,
      Provider<AppVersionProvider> appVersionProvider) {
    return new AppVersionInterceptorFactory(module, appVersionProvider);
  }

  public static UserAgentProvider proxyProvideAppVersionInterceptor(NetworkModule instance,
      AppVersionProvider appVersionProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // injection fails at once instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideVersionHeadersProvider(appVersionProvider));
  }

  @Override
  public UserAgentProvider get() {
    return proxyProvideAppVersionInterceptor(module, appVersionProvider.get());
  }
}

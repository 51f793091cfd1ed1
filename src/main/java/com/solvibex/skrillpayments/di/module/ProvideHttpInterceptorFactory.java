/*
 * Builds the InterceptorProvider binding. get() pulls an InterceptorConfig, a CustomerRepository,
 * a SessionStorage and a Context from their providers and hands all four to
 * NetworkModule.provideAppInterceptors through the static proxy, which callers can also invoke
 * with values they already hold. The binding carries a javax.inject.Named qualifier, so a consumer
 * must ask for it under the matching name. Caching under the singleton scope is left to the
 * enclosing component.
 */
package com.solvibex.skrillpayments.di.module;

import android.content.Context;
import com.solvibex.skrillpayments.v2.network.InterceptorConfig;
import com.solvibex.skrillpayments.v2.network.InterceptorProvider;
import com.fenretia.wallet.activation.domain.repository.CustomerRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProvideHttpInterceptorFactory implements Factory<InterceptorProvider> {
  private final NetworkModule module;

  /**
   * Each dependency is kept as a Provider, so it is resolved only when get() runs and not when the
   * factory is built.
   */
  private final Provider<InterceptorConfig> interceptorConfigProvider;

  private final Provider<CustomerRepository> accountDataRepoProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<Context> contextProvider;

  public ProvideHttpInterceptorFactory(NetworkModule module,
      Provider<InterceptorConfig> interceptorConfigProvider,
      Provider<CustomerRepository> accountDataRepoProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.interceptorConfigProvider = interceptorConfigProvider;
    this.accountDataRepoProvider = accountDataRepoProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InterceptorProvider get() {
    // Java evaluates these arguments left to right, and their order must match
    // provideAppInterceptors' parameter list.
    return proxyProvideHttpInterceptor(module, interceptorConfigProvider.get(), accountDataRepoProvider.get(), sessionStorageProvider.get(), contextProvider.get());
  }

  public static ProvideHttpInterceptorFactory create(NetworkModule module,
      Provider<InterceptorConfig> interceptorConfigProvider,
      Provider<CustomerRepository> accountDataRepoProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<Context> contextProvider) {
    return new ProvideHttpInterceptorFactory(module, interceptorConfigProvider, accountDataRepoProvider, sessionStorageProvider, contextProvider);
  }

  public static InterceptorProvider proxyProvideHttpInterceptor(NetworkModule instance,
      InterceptorConfig interceptorConfig, CustomerRepository accountDataRepo,
      SessionStorage sessionStorage, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppInterceptors(interceptorConfig, accountDataRepo, sessionStorage, context));
  }
}

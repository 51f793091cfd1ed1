/*
 * Produces the LiteOnboardingSharedApi binding. get() resolves a
 * LiteOnboardingStartedFromFlowResolver from its provider and passes it to
 * AppModule.provideLiteDashboardHelper through the static proxy. The factory keeps no result, and
 * singleton caching is done by the component that wraps it.
 */
package com.solvibex.skrillpayments.di.module;

import com.fenretia.wallet.activation.ui.litedashboard.LiteOnboardingStartedFromFlowResolver;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dashboard.LiteOnboardingSharedApi;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideDashboardPresenterFactory implements Factory<LiteOnboardingSharedApi> {
  private final AppModule module;

  /**
   * The resolver is fetched through its provider at get() time. Building this factory therefore
   * does not yet construct the resolver.
   */
  private final Provider<LiteOnboardingStartedFromFlowResolver> resolverProvider;

  public ProvideDashboardPresenterFactory(AppModule module,
      Provider<LiteOnboardingStartedFromFlowResolver> resolverProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public LiteOnboardingSharedApi get() {
    // Each call asks the resolver provider again. When that provider is unscoped, every call may
    // see a different resolver.
    return proxyProvideDashboardPresenter(module, resolverProvider.get());
  }

  public static ProvideDashboardPresenterFactory create(AppModule module,
      Provider<LiteOnboardingStartedFromFlowResolver> resolverProvider) {
    return new ProvideDashboardPresenterFactory(module, resolverProvider);
  }

  /**
   * The return type is LiteOnboardingSharedApi while the module method called is
   * provideLiteDashboardHelper. Keep the binding type in step with that method's return type.
   */
  public static LiteOnboardingSharedApi proxyProvideDashboardPresenter(AppModule instance,
      LiteOnboardingStartedFromFlowResolver resolver) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiteDashboardHelper(resolver));
  }
}

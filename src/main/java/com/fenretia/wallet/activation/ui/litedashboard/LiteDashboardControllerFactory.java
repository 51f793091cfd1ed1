/*
 * Supplies LiteOnboardingFlagProvider objects, each built around a
 * LiteOnboardingStartedFromFlowResolver. get() reads the resolver from its provider on every call
 * and passes it to newInstance, which constructs a new flag provider. The factory stores no built
 * instance.
 */
package com.fenretia.wallet.activation.ui.litedashboard;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiteDashboardControllerFactory implements Factory<LiteOnboardingFlagProvider> {
  /**
   * The resolver type held here is the one that LiteDashboardPresenterFactory constructs from a
   * CustomerRepository and a PreferenceStore.
   */
  private final Provider<LiteOnboardingStartedFromFlowResolver> liteOnboardingStartedFromFlowResolverProvider;

  public LiteDashboardControllerFactory(
      Provider<LiteOnboardingStartedFromFlowResolver> liteOnboardingStartedFromFlowResolverProvider) {
    this.liteOnboardingStartedFromFlowResolverProvider = liteOnboardingStartedFromFlowResolverProvider;
  }

  @Override
  public LiteOnboardingFlagProvider get() {
    return newInstance(liteOnboardingStartedFromFlowResolverProvider.get());
  }

  public static LiteDashboardControllerFactory create(
      Provider<LiteOnboardingStartedFromFlowResolver> liteOnboardingStartedFromFlowResolverProvider) {
    return new LiteDashboardControllerFactory(liteOnboardingStartedFromFlowResolverProvider);
  }

  public static LiteOnboardingFlagProvider newInstance(
      LiteOnboardingStartedFromFlowResolver liteOnboardingStartedFromFlowResolver) {
    return new LiteOnboardingFlagProvider(liteOnboardingStartedFromFlowResolver);
  }
}

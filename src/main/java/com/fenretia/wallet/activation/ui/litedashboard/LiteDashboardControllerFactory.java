package com.fenretia.wallet.activation.ui.litedashboard;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import inject.Provider;

/**
 * Even though the class is called a controller factory, it produces a LiteOnboardingFlagProvider
 * backed by a flow resolver.
 */
@ScopeMetadata
@r_2
@e_2
public final class LiteDashboardControllerFactory implements Factory<LiteOnboardingFlagProvider> {
  private final Provider<LiteOnboardingStartedFromFlowResolver> presenterProvider;

  public LiteDashboardControllerFactory(
      Provider<LiteOnboardingStartedFromFlowResolver> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LiteOnboardingFlagProvider get() {
    return newInstance(presenterProvider.get());
  }

  public static LiteDashboardControllerFactory create(
      Provider<LiteOnboardingStartedFromFlowResolver> presenterProvider) {
    return new LiteDashboardControllerFactory(presenterProvider);
  }

  public static LiteOnboardingFlagProvider newInstance(
      LiteOnboardingStartedFromFlowResolver presenter) {
    // The resolver is passed straight to the new flag provider, so each flag provider holds
    // whichever resolver instance the provider returned.
    return new LiteOnboardingFlagProvider(presenter);
  }
}

/*
 * Creates MoneyTransferRouter instances through Dagger's Factory interface from three providers:
 * navigation, an eligibility resolver and a resolver of where lite onboarding started. get
 * resolves all three providers on each call and passes them to newInstance in constructor order,
 * so every call yields a new router. create just stores the providers in a new factory.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer;

import com.fenretia.wallet.activation.ui.litedashboard.LiteOnboardingStartedFromFlowResolver;
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferEligibilityResolver;
import com.fenretia.wallet.moneytransfer.common.ui.router.MoneyTransferNavigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoneyTransferViewModelFactory implements Factory<MoneyTransferRouter> {
  /**
   * Held as a Provider so navigation is looked up when get runs, not when the factory is created.
   */
  private final Provider<MoneyTransferNavigation> moneyTransferNavigationProvider;

  private final Provider<MoneyTransferEligibilityResolver> eligibilityResolverProvider;

  private final Provider<LiteOnboardingStartedFromFlowResolver> liteOnboardingStartedFromFlowResolverProvider;

  public MoneyTransferViewModelFactory(
      Provider<MoneyTransferNavigation> moneyTransferNavigationProvider,
      Provider<MoneyTransferEligibilityResolver> eligibilityResolverProvider,
      Provider<LiteOnboardingStartedFromFlowResolver> liteOnboardingStartedFromFlowResolverProvider) {
    this.moneyTransferNavigationProvider = moneyTransferNavigationProvider;
    this.eligibilityResolverProvider = eligibilityResolverProvider;
    this.liteOnboardingStartedFromFlowResolverProvider = liteOnboardingStartedFromFlowResolverProvider;
  }

  @Override
  public MoneyTransferRouter get() {
    // Provider order must match newInstance's parameters; the three types differ, so a mismatch
    // fails to compile instead of silently swapping dependencies.
    return newInstance(moneyTransferNavigationProvider.get(), eligibilityResolverProvider.get(), liteOnboardingStartedFromFlowResolverProvider.get());
  }

  public static MoneyTransferViewModelFactory create(
      Provider<MoneyTransferNavigation> moneyTransferNavigationProvider,
      Provider<MoneyTransferEligibilityResolver> eligibilityResolverProvider,
      Provider<LiteOnboardingStartedFromFlowResolver> liteOnboardingStartedFromFlowResolverProvider) {
    // No null checks are made here; a null provider only surfaces when get is called.
    return new MoneyTransferViewModelFactory(moneyTransferNavigationProvider, eligibilityResolverProvider, liteOnboardingStartedFromFlowResolverProvider);
  }

  public static MoneyTransferRouter newInstance(MoneyTransferNavigation moneyTransferNavigation,
      MoneyTransferEligibilityResolver eligibilityResolver,
      LiteOnboardingStartedFromFlowResolver liteOnboardingStartedFromFlowResolver) {
    // The single place where the router constructor is called, shared by get and by direct
    // callers.
    return new MoneyTransferRouter(moneyTransferNavigation, eligibilityResolver, liteOnboardingStartedFromFlowResolver);
  }
}

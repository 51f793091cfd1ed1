/*
 * Dagger factory that builds a DashboardFlowProxy around a FlowAccessChecker taken from its
 * provider.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard;

import com.fenretia.wallet.shared.utils.FlowAccessChecker;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class DisabledFlowsFactory implements dagger.internal.Factory<DashboardFlowProxy> {
  private final Provider<FlowAccessChecker> disabledFlowsProvider;

  public DisabledFlowsFactory(Provider<FlowAccessChecker> disabledFlowsProvider) {
    this.disabledFlowsProvider = disabledFlowsProvider;
  }

  public static DisabledFlowsFactory create(
      Provider<FlowAccessChecker> disabledFlowsProvider) {
    return new DisabledFlowsFactory(disabledFlowsProvider);
  }

  public static DashboardFlowProxy newInstance(FlowAccessChecker disabledFlowsProvider) {
    return new DashboardFlowProxy(disabledFlowsProvider);
  }

  @Override
  public DashboardFlowProxy get() {
    // Nothing is cached here: each call pulls a checker from the provider and wraps it in a new
    // DashboardFlowProxy, so every call returns a new proxy.
    return newInstance(disabledFlowsProvider.get());
  }
}

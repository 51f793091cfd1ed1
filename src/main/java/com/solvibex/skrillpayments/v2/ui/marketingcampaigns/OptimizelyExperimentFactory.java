/*
 * Creates TestAndTargetRepository instances for Dagger around an OptimizelyManager, taken from the
 * stored provider each time get() runs. create and newInstance give the provider-based and
 * value-based ways in.
 */
package com.solvibex.skrillpayments.v2.ui.marketingcampaigns;

import com.optimizely.ab.android.sdk.OptimizelyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OptimizelyExperimentFactory implements Factory<TestAndTargetRepository> {
  private final Provider<OptimizelyManager> optimizelyManager;

  public OptimizelyExperimentFactory(Provider<OptimizelyManager> optimizelyManagerProvider) {
    this.optimizelyManager = optimizelyManagerProvider;
  }

  @Override
  public TestAndTargetRepository get() {
    // The manager is resolved at request time, so any exception from its provider propagates out
    // of get() and no repository is built.
    return newInstance(optimizelyManager.get());
  }

  public static OptimizelyExperimentFactory create(
      Provider<OptimizelyManager> optimizelyManagerProvider) {
    return new OptimizelyExperimentFactory(optimizelyManagerProvider);
  }

  public static TestAndTargetRepository newInstance(OptimizelyManager optimizelyManager) {
    return new TestAndTargetRepository(optimizelyManager);
  }
}

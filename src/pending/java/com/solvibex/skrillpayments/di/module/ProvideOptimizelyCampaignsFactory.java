/*
 * Supplies a TestAndTargetRepository by passing an OptimizelyManager from its provider to the
 * AppModule's provideMarketingCampaignsHelper method. get resolves the manager on each call and
 * delegates to provideInstance, which makes the module call and rejects a null result.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.marketingcampaigns.TestAndTargetRepository;
import com.optimizely.ab.android.sdk.OptimizelyManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideOptimizelyCampaignsFactory implements Factory<TestAndTargetRepository> {
  private final AppModule module;

  private final Provider<OptimizelyManager> optimizelyManagerProvider;

  public ProvideOptimizelyCampaignsFactory(AppModule module,
      Provider<OptimizelyManager> optimizelyManagerProvider) {
    this.module = module;
    this.optimizelyManagerProvider = optimizelyManagerProvider;
  }

  @Override
  public TestAndTargetRepository get() {
    // The OptimizelyManager is requested from its provider on every call, not captured once at
    // construction.
    return provideInstance(module, optimizelyManagerProvider.get());
  }

  public static ProvideOptimizelyCampaignsFactory create(AppModule module,
      Provider<OptimizelyManager> optimizelyManagerProvider) {
    return new ProvideOptimizelyCampaignsFactory(module, optimizelyManagerProvider);
  }

  public static TestAndTargetRepository provideInstance(AppModule module,
      OptimizelyManager optimizelyManager) {
    // A null from provideMarketingCampaignsHelper makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideMarketingCampaignsHelper(optimizelyManager));
  }
}

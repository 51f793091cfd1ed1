/*
 * Dagger-generated factory for ActivityLauncher: get() calls RiskModule.provideActivityLauncher,
 * which takes no dependencies, with the Singleton scope applied by the component.
 */
package com.fenretia.wallet.risk.di;

import app.flow.ActivityLauncher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RiskModule_ProvideRiskSdkFactory implements Factory<ActivityLauncher> {
  private final RiskModule module;

  public RiskModule_ProvideRiskSdkFactory(RiskModule module) {
    this.module = module;
  }

  @Override
  public ActivityLauncher get() {
    return provideRiskSdk(module);
  }

  public static RiskModule_ProvideRiskSdkFactory create(RiskModule module) {
    return new RiskModule_ProvideRiskSdkFactory(module);
  }

  /**
   * Fails with NullPointerException if the module returns null.
   */
  public static ActivityLauncher provideRiskSdk(RiskModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityLauncher());
  }
}

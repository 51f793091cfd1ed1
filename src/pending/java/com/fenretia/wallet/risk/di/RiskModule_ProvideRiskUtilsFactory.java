/*
 * Dagger-generated factory for RiskUtils: get() calls RiskModule.provideRiskUtils, which takes no
 * arguments, and the component caches the result under the Singleton scope.
 */
package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.utils.RiskUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RiskModule_ProvideRiskUtilsFactory implements Factory<RiskUtils> {
  private final RiskModule module;

  public RiskModule_ProvideRiskUtilsFactory(RiskModule module) {
    this.module = module;
  }

  @Override
  public RiskUtils get() {
    return provideRiskUtils(module);
  }

  public static RiskModule_ProvideRiskUtilsFactory create(RiskModule module) {
    return new RiskModule_ProvideRiskUtilsFactory(module);
  }

  /**
   * Throws NullPointerException when the module method returns null.
   */
  public static RiskUtils provideRiskUtils(RiskModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRiskUtils());
  }
}

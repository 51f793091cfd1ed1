/*
 * Builds the KycFlow binding from three graph dependencies, a FlowAccessChecker, a
 * KycFlowAndroidHelper and a KycStatusChecker, by forwarding them to RiskModule.provideKycFlow.
 * create wires the three providers once. Every get() then pulls one value from each, in that
 * order, and delegates to the static provideKycHelper.
 */
package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.ui.kyc.helpers.KycFlowAndroidHelper;
import com.fenretia.wallet.shared.kyc.KycStatusChecker;
import com.fenretia.wallet.shared.utils.FlowAccessChecker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.flow.KycFlow;
import javax.inject.Provider;

/**
 * The binding is unqualified and keyed on KycFlow, even though the class and method are named
 * after a helper.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class KycHelperFactory implements Factory<KycFlow> {
  private final RiskModule module;

  private final Provider<FlowAccessChecker> flowAccessCheckerProvider;

  private final Provider<KycFlowAndroidHelper> helpersProvider;

  private final Provider<KycStatusChecker> kycProvider;

  public KycHelperFactory(RiskModule module, Provider<FlowAccessChecker> flowAccessCheckerProvider,
      Provider<KycFlowAndroidHelper> helpersProvider, Provider<KycStatusChecker> kycProvider) {
    this.module = module;
    this.flowAccessCheckerProvider = flowAccessCheckerProvider;
    this.helpersProvider = helpersProvider;
    this.kycProvider = kycProvider;
  }

  @Override
  public KycFlow get() {
    // Java evaluates arguments left to right, so an exception from the FlowAccessChecker provider
    // stops the other two from being resolved.
    return provideKycHelper(module, flowAccessCheckerProvider.get(), helpersProvider.get(), kycProvider.get());
  }

  public static KycHelperFactory create(RiskModule module,
      Provider<FlowAccessChecker> flowAccessCheckerProvider, Provider<KycFlowAndroidHelper> helpersProvider,
      Provider<KycStatusChecker> kycProvider) {
    return new KycHelperFactory(module, flowAccessCheckerProvider, helpersProvider, kycProvider);
  }

  /**
   * This method's name differs from the module method it calls. Anyone looking for this binding in
   * RiskModule must search for provideKycFlow. A null result throws NullPointerException.
   */
  public static KycFlow provideKycHelper(RiskModule instance, FlowAccessChecker utils,
      KycFlowAndroidHelper helpers, KycStatusChecker kyc) {
    return Preconditions.checkNotNullFromProvides(instance.provideKycFlow(utils, helpers, kyc));
  }
}

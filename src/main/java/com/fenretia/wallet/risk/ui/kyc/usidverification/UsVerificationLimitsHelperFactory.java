/*
 * Supplies IncreaseLimitsInfoLinkProvider instances, each wrapping an IncreaseLimitsLinkProvider:
 * get resolves the one stored provider and passes it to newInstance, which calls the constructor.
 */
package com.fenretia.wallet.risk.ui.kyc.usidverification;

import com.fenretia.wallet.risk.ui.kyc.limitsandverification.IncreaseLimitsLinkProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UsVerificationLimitsHelperFactory implements Factory<IncreaseLimitsInfoLinkProvider> {
  /**
   * Source of the IncreaseLimitsLinkProvider handed to each new IncreaseLimitsInfoLinkProvider.
   */
  private final Provider<IncreaseLimitsLinkProvider> limitsProvider;

  public UsVerificationLimitsHelperFactory(Provider<IncreaseLimitsLinkProvider> limitsProvider) {
    this.limitsProvider = limitsProvider;
  }

  public static UsVerificationLimitsHelperFactory create(
      Provider<IncreaseLimitsLinkProvider> limitsProvider) {
    return new UsVerificationLimitsHelperFactory(limitsProvider);
  }

  public static IncreaseLimitsInfoLinkProvider newInstance(IncreaseLimitsLinkProvider limits) {
    return new IncreaseLimitsInfoLinkProvider(limits);
  }

  @Override
  public IncreaseLimitsInfoLinkProvider get() {
    // Resolves the provider and builds a new IncreaseLimitsInfoLinkProvider on every call.
    return newInstance(limitsProvider.get());
  }
}

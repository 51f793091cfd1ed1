package com.fenretia.wallet.risk.ui.kyc.usidverification;

import com.fenretia.wallet.risk.ui.kyc.limitsandverification.IncreaseLimitsLinkProvider;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import sg.c_2;

/**
 * Despite its name, this produces IncreaseLimitsInfoLinkProvider, which wraps an
 * IncreaseLimitsLinkProvider.
 */
@e_2
@r_2
@s_2
public final class UsVerificationLimitsHelperFactory implements h_2<IncreaseLimitsInfoLinkProvider> {
  private final c_2<IncreaseLimitsLinkProvider> limitsProvider;

  public UsVerificationLimitsHelperFactory(c_2<IncreaseLimitsLinkProvider> limitsProvider) {
    this.limitsProvider = limitsProvider;
  }

  public static UsVerificationLimitsHelperFactory create(
      c_2<IncreaseLimitsLinkProvider> limitsProvider) {
    return new UsVerificationLimitsHelperFactory(limitsProvider);
  }

  /**
   * Wraps the given IncreaseLimitsLinkProvider in a new IncreaseLimitsInfoLinkProvider.
   */
  public static IncreaseLimitsInfoLinkProvider newInstance(IncreaseLimitsLinkProvider limits) {
    return new IncreaseLimitsInfoLinkProvider(limits);
  }

  /**
   * Each call resolves the limits handle and creates a new wrapper. Nothing is cached here.
   */
  @Override
  public IncreaseLimitsInfoLinkProvider get() {
    return newInstance(limitsProvider.get());
  }
}

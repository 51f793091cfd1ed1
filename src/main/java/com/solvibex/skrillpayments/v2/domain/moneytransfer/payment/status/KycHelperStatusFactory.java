package com.solvibex.skrillpayments.v2.domain.moneytransfer.payment.status;

import com.solvibex.skrillpayments.v2.ui.moneytransfer.RemittanceVerificationPolicy;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import sg.c_2;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2
@s_2
public final class KycHelperStatusFactory implements h_2<VerificationFlowResolver> {
  private final c_2<SessionStorage> sessionStorageProvider;

  private final c_2<RemittanceVerificationPolicy> kycHelperProvider;

  public KycHelperStatusFactory(c_2<SessionStorage> sessionStorageProvider,
      c_2<RemittanceVerificationPolicy> moneyTransferKycHelperProvider) {
    this.sessionStorageProvider = sessionStorageProvider;
    this.kycHelperProvider = moneyTransferKycHelperProvider;
  }

  @Override
  public VerificationFlowResolver get() {
    // The order is session storage first, then policy, matching the VerificationFlowResolver
    // constructor.
    return newInstance(sessionStorageProvider.get(), kycHelperProvider.get());
  }

  public static KycHelperStatusFactory create(
      c_2<SessionStorage> sessionStorageProvider,
      c_2<RemittanceVerificationPolicy> moneyTransferKycHelperProvider) {
    return new KycHelperStatusFactory(sessionStorageProvider, moneyTransferKycHelperProvider);
  }

  /**
   * Skips the providers; each call yields a new VerificationFlowResolver.
   */
  public static VerificationFlowResolver newInstance(SessionStorage sessionStorage,
      RemittanceVerificationPolicy moneyTransferKycHelper) {
    return new VerificationFlowResolver(sessionStorage, moneyTransferKycHelper);
  }
}

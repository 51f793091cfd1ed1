/*
 * Supplies VerificationFlowResolver instances for Dagger by combining session storage with a
 * RemittanceVerificationPolicy. The constructor only stores the two providers. get resolves both,
 * session storage first, and passes them to newInstance, which constructs a new resolver on each
 * call.
 */
package com.solvibex.skrillpayments.v2.domain.moneytransfer.payment.status;

import com.solvibex.skrillpayments.v2.ui.moneytransfer.RemittanceVerificationPolicy;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class KycHelperStatusFactory implements Factory<VerificationFlowResolver> {
  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * Holds the RemittanceVerificationPolicy provider under the name kycHelperProvider. It supplies
   * the second argument in get and newInstance.
   */
  private final Provider<RemittanceVerificationPolicy> kycHelperProvider;

  public KycHelperStatusFactory(Provider<SessionStorage> sessionStorageProvider,
      Provider<RemittanceVerificationPolicy> remittanceVerificationPolicyProvider) {
    this.sessionStorageProvider = sessionStorageProvider;
    this.kycHelperProvider = remittanceVerificationPolicyProvider;
  }

  @Override
  public VerificationFlowResolver get() {
    return newInstance(sessionStorageProvider.get(), kycHelperProvider.get());
  }

  public static KycHelperStatusFactory create(
      Provider<SessionStorage> sessionStorageProvider,
      Provider<RemittanceVerificationPolicy> remittanceVerificationPolicyProvider) {
    return new KycHelperStatusFactory(sessionStorageProvider, remittanceVerificationPolicyProvider);
  }

  /**
   * Builds a resolver from dependencies that are already resolved; get calls this after unwrapping
   * both providers.
   */
  public static VerificationFlowResolver newInstance(SessionStorage sessionStorage,
      RemittanceVerificationPolicy remittanceVerificationPolicy) {
    return new VerificationFlowResolver(sessionStorage, remittanceVerificationPolicy);
  }
}

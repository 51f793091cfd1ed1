/*
 * Dagger factory that builds CheckCustomerRestrictionsInteractor from session storage, a KYC
 * status checker and a remittance verification policy. create() stores one Provider for each
 * dependency. get() resolves all three on every call and forwards them to newInstance(), which
 * calls the constructor directly.
 */
package com.solvibex.skrillpayments.v2.domain;

import com.solvibex.skrillpayments.v2.ui.moneytransfer.RemittanceVerificationPolicy;
import com.fenretia.wallet.shared.kyc.KycStatusChecker;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerKycRepositoryFactory implements Factory<CheckCustomerRestrictionsInteractor> {
  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * The field and parameter names call this a helper, but the type is KycStatusChecker.
   */
  private final Provider<KycStatusChecker> kycStatusHelperProvider;

  /**
   * Supplies the RemittanceVerificationPolicy; the name refers to money-transfer KYC.
   */
  private final Provider<RemittanceVerificationPolicy> moneyTransferKycHelperProvider;

  public CustomerKycRepositoryFactory(Provider<SessionStorage> sessionStorageProvider,
      Provider<KycStatusChecker> kycStatusHelperProvider,
      Provider<RemittanceVerificationPolicy> moneyTransferKycHelperProvider) {
    this.sessionStorageProvider = sessionStorageProvider;
    this.kycStatusHelperProvider = kycStatusHelperProvider;
    this.moneyTransferKycHelperProvider = moneyTransferKycHelperProvider;
  }

  @Override
  public CheckCustomerRestrictionsInteractor get() {
    // No instance is cached and the scope metadata is empty, so every call returns a new
    // interactor with freshly resolved dependencies.
    return newInstance(sessionStorageProvider.get(), kycStatusHelperProvider.get(), moneyTransferKycHelperProvider.get());
  }

  public static CustomerKycRepositoryFactory create(
      Provider<SessionStorage> sessionStorageProvider,
      Provider<KycStatusChecker> kycStatusHelperProvider,
      Provider<RemittanceVerificationPolicy> moneyTransferKycHelperProvider) {
    return new CustomerKycRepositoryFactory(sessionStorageProvider, kycStatusHelperProvider, moneyTransferKycHelperProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the interactor without going through
   * providers.
   */
  public static CheckCustomerRestrictionsInteractor newInstance(SessionStorage sessionStorage,
      KycStatusChecker kycStatusHelper, RemittanceVerificationPolicy moneyTransferKycHelper) {
    return new CheckCustomerRestrictionsInteractor(sessionStorage, kycStatusHelper, moneyTransferKycHelper);
  }
}

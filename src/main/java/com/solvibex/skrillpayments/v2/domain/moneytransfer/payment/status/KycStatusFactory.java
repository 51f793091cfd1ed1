/*
 * Supplies ResolvePaymentStatusInteractor instances for Dagger from five dependencies: the
 * recipient repository, the KYC status repository, the verification policy, the eligibility
 * resolver and a PaysafecashLinkProvider. The providers are only stored at construction. get
 * resolves them in that order and passes them to newInstance, which constructs a new interactor on
 * every call. The policy and link provider types are the same ones KycHelperStatusFactory consumes
 * and CountryLinksStatusFactory produces, so those objects can reach this interactor through the
 * providers passed in.
 */
package com.solvibex.skrillpayments.v2.domain.moneytransfer.payment.status;

import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferRecipientRepository;
import com.solvibex.skrillpayments.v2.ui.moneytransfer.RemittanceVerificationPolicy;
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferEligibilityResolver;
import com.fenretia.wallet.shared.kyc.KycStatusRepository;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class KycStatusFactory implements Factory<ResolvePaymentStatusInteractor> {
  private final Provider<MoneyTransferRecipientRepository> recipientRepositoryProvider;

  private final Provider<KycStatusRepository> kycSharedApiProvider;

  private final Provider<RemittanceVerificationPolicy> kycHelperProvider;

  private final Provider<MoneyTransferEligibilityResolver> eligibilityResolverProvider;

  /**
   * Supplies the PaysafecashLinkProvider. It is stored from the constructor's
   * paysafecashUrlProvider parameter and is the last argument in get.
   */
  private final Provider<PaysafecashLinkProvider> countryLinksProvider;

  /**
   * Parameter names differ from field names: moneyTransferKycHelperProvider goes into
   * kycHelperProvider, moneyTransferEligibilityResolverProvider into eligibilityResolverProvider,
   * and paysafecashUrlProvider into countryLinksProvider. Any reordering must follow the
   * assignments, not the names.
   */
  public KycStatusFactory(
      Provider<MoneyTransferRecipientRepository> recipientRepositoryProvider,
      Provider<KycStatusRepository> kycSharedApiProvider,
      Provider<RemittanceVerificationPolicy> moneyTransferKycHelperProvider,
      Provider<MoneyTransferEligibilityResolver> moneyTransferEligibilityResolverProvider,
      Provider<PaysafecashLinkProvider> paysafecashUrlProvider) {
    this.recipientRepositoryProvider = recipientRepositoryProvider;
    this.kycSharedApiProvider = kycSharedApiProvider;
    this.kycHelperProvider = moneyTransferKycHelperProvider;
    this.eligibilityResolverProvider = moneyTransferEligibilityResolverProvider;
    this.countryLinksProvider = paysafecashUrlProvider;
  }

  @Override
  public ResolvePaymentStatusInteractor get() {
    // The five providers are called in constructor order: recipient repository, KYC status
    // repository, verification policy, eligibility resolver, then link provider. Any change to the
    // ResolvePaymentStatusInteractor signature has to be mirrored here.
    return newInstance(recipientRepositoryProvider.get(), kycSharedApiProvider.get(), kycHelperProvider.get(), eligibilityResolverProvider.get(), countryLinksProvider.get());
  }

  public static KycStatusFactory create(
      Provider<MoneyTransferRecipientRepository> recipientRepositoryProvider,
      Provider<KycStatusRepository> kycSharedApiProvider,
      Provider<RemittanceVerificationPolicy> moneyTransferKycHelperProvider,
      Provider<MoneyTransferEligibilityResolver> moneyTransferEligibilityResolverProvider,
      Provider<PaysafecashLinkProvider> paysafecashUrlProvider) {
    return new KycStatusFactory(recipientRepositoryProvider, kycSharedApiProvider, moneyTransferKycHelperProvider, moneyTransferEligibilityResolverProvider, paysafecashUrlProvider);
  }

  /**
   * All five parameters have distinct types, so swapping two arguments in the call from get would
   * be rejected by the type checker instead of silently mixing up dependencies.
   */
  public static ResolvePaymentStatusInteractor newInstance(
      MoneyTransferRecipientRepository recipientRepository, KycStatusRepository kycSharedApi,
      RemittanceVerificationPolicy moneyTransferKycHelper,
      MoneyTransferEligibilityResolver moneyTransferEligibilityResolver,
      PaysafecashLinkProvider paysafecashUrlProvider) {
    return new ResolvePaymentStatusInteractor(recipientRepository, kycSharedApi, moneyTransferKycHelper, moneyTransferEligibilityResolver, paysafecashUrlProvider);
  }
}

package com.solvibex.skrillpayments.v2.domain.moneytransfer.payment.status;

import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferRecipientRepository;
import com.solvibex.skrillpayments.v2.ui.moneytransfer.RemittanceVerificationPolicy;
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferEligibilityResolver;
import com.fenretia.wallet.shared.kyc.KycStatusRepository;

import sg.c_2;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2
@s_2
public final class KycStatusFactory implements h_2<KycPaymentStatusResolver> {
  private final c_2<MoneyTransferRecipientRepository> recipientRepositoryProvider;

  private final c_2<KycStatusRepository> kycSharedApiProvider;

  /**
   * The field name and the constructor parameter name both differ from the
   * RemittanceVerificationPolicy type; the value is passed on as moneyTransferKycHelper.
   */
  private final c_2<RemittanceVerificationPolicy> kycHelperProvider;

  private final c_2<MoneyTransferEligibilityResolver> eligibilityResolverProvider;

  /**
   * Injected as a provider of PaysafecashLinkProvider, so one is built from its own dependencies
   * on each get() call.
   */
  private final c_2<PaysafecashLinkProvider> countryLinksProvider;

  public KycStatusFactory(
      c_2<MoneyTransferRecipientRepository> recipientRepositoryProvider,
      c_2<KycStatusRepository> kycSharedApiProvider,
      c_2<RemittanceVerificationPolicy> moneyTransferKycHelperProvider,
      c_2<MoneyTransferEligibilityResolver> moneyTransferEligibilityResolverProvider,
      c_2<PaysafecashLinkProvider> paysafecashUrlProvider) {
    this.recipientRepositoryProvider = recipientRepositoryProvider;
    this.kycSharedApiProvider = kycSharedApiProvider;
    this.kycHelperProvider = moneyTransferKycHelperProvider;
    this.eligibilityResolverProvider = moneyTransferEligibilityResolverProvider;
    this.countryLinksProvider = paysafecashUrlProvider;
  }

  @Override
  public KycPaymentStatusResolver get() {
    // The five providers are called in constructor order: recipient repository, KYC status
    // repository, verification policy, eligibility resolver, then link provider. Any change to the
    // KycPaymentStatusResolver signature has to be mirrored here.
    return newInstance(recipientRepositoryProvider.get(), kycSharedApiProvider.get(), kycHelperProvider.get(), eligibilityResolverProvider.get(), countryLinksProvider.get());
  }

  public static KycStatusFactory create(
      c_2<MoneyTransferRecipientRepository> recipientRepositoryProvider,
      c_2<KycStatusRepository> kycSharedApiProvider,
      c_2<RemittanceVerificationPolicy> moneyTransferKycHelperProvider,
      c_2<MoneyTransferEligibilityResolver> moneyTransferEligibilityResolverProvider,
      c_2<PaysafecashLinkProvider> paysafecashUrlProvider) {
    return new KycStatusFactory(recipientRepositoryProvider, kycSharedApiProvider, moneyTransferKycHelperProvider, moneyTransferEligibilityResolverProvider, paysafecashUrlProvider);
  }

  /**
   * Builds the resolver from ready instances with no providers involved; nothing is checked or
   * cached.
   */
  public static KycPaymentStatusResolver newInstance(
      MoneyTransferRecipientRepository recipientRepository, KycStatusRepository kycSharedApi,
      RemittanceVerificationPolicy moneyTransferKycHelper,
      MoneyTransferEligibilityResolver moneyTransferEligibilityResolver,
      PaysafecashLinkProvider paysafecashUrlProvider) {
    return new KycPaymentStatusResolver(recipientRepository, kycSharedApi, moneyTransferKycHelper, moneyTransferEligibilityResolver, paysafecashUrlProvider);
  }
}

/*
 * Supplies PaymentStatusResolver instances for Dagger from three dependencies: the eligibility
 * resolver, the recipient repository and a ProviderMapper. Construction or create only stores the
 * providers. Each get resolves them in that order and passes them to newInstance, which constructs
 * a new resolver. The eligibility resolver and recipient repository types are also inputs of
 * KycStatusFactory. Whether the two factories receive the same objects depends on how their
 * providers are scoped.
 */
package com.solvibex.skrillpayments.v2.domain.moneytransfer.payment.status;

import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferRecipientRepository;
import com.fenretia.wallet.moneytransfer.common.data.network.mapper.ProviderMapper;
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferEligibilityResolver;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RecipientEligibilityStatusFactory implements Factory<PaymentStatusResolver> {
  private final Provider<MoneyTransferEligibilityResolver> eligibilityResolverProvider;

  private final Provider<MoneyTransferRecipientRepository> recipientRepositoryProvider;

  /**
   * Supplies the ProviderMapper. It is kept under the name paymentInstrumentFieldMapperProvider
   * and passed as the third and last argument.
   */
  private final Provider<ProviderMapper> paymentInstrumentFieldMapperProvider;

  public RecipientEligibilityStatusFactory(
      Provider<MoneyTransferEligibilityResolver> moneyTransferEligibilityResolverProvider,
      Provider<MoneyTransferRecipientRepository> moneyTransferRecipientRepositoryProvider,
      Provider<ProviderMapper> paymentInstrumentFieldMapperProvider) {
    this.eligibilityResolverProvider = moneyTransferEligibilityResolverProvider;
    this.recipientRepositoryProvider = moneyTransferRecipientRepositoryProvider;
    this.paymentInstrumentFieldMapperProvider = paymentInstrumentFieldMapperProvider;
  }

  @Override
  public PaymentStatusResolver get() {
    // The order here is eligibility resolver, recipient repository, then mapper. For the first
    // two, this reverses the order used in KycStatusFactory's get, because each factory follows
    // its own target constructor.
    return newInstance(eligibilityResolverProvider.get(), recipientRepositoryProvider.get(), paymentInstrumentFieldMapperProvider.get());
  }

  public static RecipientEligibilityStatusFactory create(
      Provider<MoneyTransferEligibilityResolver> moneyTransferEligibilityResolverProvider,
      Provider<MoneyTransferRecipientRepository> moneyTransferRecipientRepositoryProvider,
      Provider<ProviderMapper> paymentInstrumentFieldMapperProvider) {
    return new RecipientEligibilityStatusFactory(moneyTransferEligibilityResolverProvider, moneyTransferRecipientRepositoryProvider, paymentInstrumentFieldMapperProvider);
  }

  public static PaymentStatusResolver newInstance(
      MoneyTransferEligibilityResolver moneyTransferEligibilityResolver,
      MoneyTransferRecipientRepository moneyTransferRecipientRepository,
      ProviderMapper paymentInstrumentFieldMapper) {
    return new PaymentStatusResolver(moneyTransferEligibilityResolver, moneyTransferRecipientRepository, paymentInstrumentFieldMapper);
  }
}

package com.solvibex.skrillpayments.v2.domain.moneytransfer.payment.status;

import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferRecipientRepository;
import com.fenretia.wallet.moneytransfer.common.data.network.mapper.ProviderMapper;
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferEligibilityResolver;

import sg.c_2;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2
@s_2
public final class RecipientEligibilityStatusFactory implements h_2<PaymentStatusResolver> {
  private final c_2<MoneyTransferEligibilityResolver> eligibilityResolverProvider;

  private final c_2<MoneyTransferRecipientRepository> recipientRepositoryProvider;

  /**
   * The field name differs from the ProviderMapper type; the value reaches the resolver as its
   * paymentInstrumentFieldMapper argument.
   */
  private final c_2<ProviderMapper> paymentInstrumentFieldMapperProvider;

  public RecipientEligibilityStatusFactory(
      c_2<MoneyTransferEligibilityResolver> moneyTransferEligibilityResolverProvider,
      c_2<MoneyTransferRecipientRepository> moneyTransferRecipientRepositoryProvider,
      c_2<ProviderMapper> paymentInstrumentFieldMapperProvider) {
    this.eligibilityResolverProvider = moneyTransferEligibilityResolverProvider;
    this.recipientRepositoryProvider = moneyTransferRecipientRepositoryProvider;
    this.paymentInstrumentFieldMapperProvider = paymentInstrumentFieldMapperProvider;
  }

  @Override
  public PaymentStatusResolver get() {
    // The argument order must match the PaymentStatusResolver constructor: eligibility resolver,
    // recipient repository, then mapper. Reordering the providers here would pass the wrong object
    // to the resolver.
    return newInstance(eligibilityResolverProvider.get(), recipientRepositoryProvider.get(), paymentInstrumentFieldMapperProvider.get());
  }

  public static RecipientEligibilityStatusFactory create(
      c_2<MoneyTransferEligibilityResolver> moneyTransferEligibilityResolverProvider,
      c_2<MoneyTransferRecipientRepository> moneyTransferRecipientRepositoryProvider,
      c_2<ProviderMapper> paymentInstrumentFieldMapperProvider) {
    return new RecipientEligibilityStatusFactory(moneyTransferEligibilityResolverProvider, moneyTransferRecipientRepositoryProvider, paymentInstrumentFieldMapperProvider);
  }

  /**
   * Creates the resolver without any providers and applies no checks, so any null argument reaches
   * the constructor unchanged.
   */
  public static PaymentStatusResolver newInstance(
      MoneyTransferEligibilityResolver moneyTransferEligibilityResolver,
      MoneyTransferRecipientRepository moneyTransferRecipientRepository,
      ProviderMapper paymentInstrumentFieldMapper) {
    return new PaymentStatusResolver(moneyTransferEligibilityResolver, moneyTransferRecipientRepository, paymentInstrumentFieldMapper);
  }
}

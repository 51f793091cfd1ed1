/*
 * Supplies PaymentOptionsLoader instances for Dagger from a single SmtRepository. get reads the
 * repository from the stored provider, and newInstance wraps it in a new loader on every call.
 */
package com.solvibex.skrillpayments.v2.domain.moneytransfer.payment.status;

import app.moneytransfer.SmtRepository;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoneyTransferStatusFactory implements Factory<PaymentOptionsLoader> {
  private final Provider<SmtRepository> moneyTransferRepositoryProvider;

  public MoneyTransferStatusFactory(
      Provider<SmtRepository> moneyTransferRepositoryProvider) {
    this.moneyTransferRepositoryProvider = moneyTransferRepositoryProvider;
  }

  @Override
  public PaymentOptionsLoader get() {
    return newInstance(moneyTransferRepositoryProvider.get());
  }

  public static MoneyTransferStatusFactory create(
      Provider<SmtRepository> moneyTransferRepositoryProvider) {
    return new MoneyTransferStatusFactory(moneyTransferRepositoryProvider);
  }

  /**
   * Builds the loader from an already resolved SmtRepository, letting callers skip the provider;
   * get also goes through this method.
   */
  public static PaymentOptionsLoader newInstance(SmtRepository moneyTransferRepository) {
    return new PaymentOptionsLoader(moneyTransferRepository);
  }
}

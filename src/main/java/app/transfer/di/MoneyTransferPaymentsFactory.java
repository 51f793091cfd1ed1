/*
 * Dagger factory that builds MoneyTransferPayments from a PaymentApi supplied by a Provider. get
 * pulls a PaymentApi and calls newInstance, which just invokes the constructor.
 */
package app.transfer.di;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import app.transfers.api.PaymentApi;

/**
 * The Singleton scope is recorded here as metadata only. get itself keeps no instance and builds a
 * new MoneyTransferPayments on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class MoneyTransferPaymentsFactory implements Factory<MoneyTransferPayments> {
  private final Provider<PaymentApi> moneyTransferPaymentsServiceProvider;

  public MoneyTransferPaymentsFactory(Provider<PaymentApi> moneyTransferPaymentsServiceProvider) {
    this.moneyTransferPaymentsServiceProvider = moneyTransferPaymentsServiceProvider;
  }

  @Override
  public MoneyTransferPayments get() {
    return newInstance(moneyTransferPaymentsServiceProvider.get());
  }

  /**
   * create only wraps the provider; nothing is built until get is called.
   */
  public static MoneyTransferPaymentsFactory create(
      Provider<PaymentApi> moneyTransferPaymentsServiceProvider) {
    return new MoneyTransferPaymentsFactory(moneyTransferPaymentsServiceProvider);
  }

  public static MoneyTransferPayments newInstance(PaymentApi moneyTransferPaymentsService) {
    return new MoneyTransferPayments(moneyTransferPaymentsService);
  }
}

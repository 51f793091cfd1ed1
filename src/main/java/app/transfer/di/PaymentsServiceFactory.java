package app.transfer.di;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;
import sg.c_2;
import app.transfers.api.PaymentApi;

/**
 * Scope metadata marks the provided payments object as singleton-scoped; this factory still builds
 * a new one on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@e_2
@r_2
public final class PaymentsServiceFactory implements Factory<MoneyTransferPayments> {
  private final c_2<PaymentApi> moneyTransferPaymentsServiceProvider;

  public PaymentsServiceFactory(c_2<PaymentApi> moneyTransferPaymentsServiceProvider) {
    this.moneyTransferPaymentsServiceProvider = moneyTransferPaymentsServiceProvider;
  }

  @Override
  public MoneyTransferPayments get() {
    // The API is fetched from its provider on each call, so the scoping lives with the component
    // that wraps this factory.
    return newInstance(moneyTransferPaymentsServiceProvider.get());
  }

  /**
   * Static entry point for wiring code that holds only the provider.
   */
  public static PaymentsServiceFactory create(
      c_2<PaymentApi> moneyTransferPaymentsServiceProvider) {
    return new PaymentsServiceFactory(moneyTransferPaymentsServiceProvider);
  }

  /**
   * Builds the object directly from a ready API instance, with no provider lookup.
   */
  public static MoneyTransferPayments newInstance(PaymentApi moneyTransferPaymentsService) {
    return new MoneyTransferPayments(moneyTransferPaymentsService);
  }
}

/*
 * Assembles a PaymentProcessorRouter for Dagger from three processors: a
 * RedirectionPaymentProcessor, a CardPaymentProcessor and a BankTransferPaymentProcessor. Each
 * processor is obtained through its own provider only when get() runs. The same-package factories
 * RedirectionPaymentProcessorFactory, CardPaymentProcessorFactory and PaymentProcessorFactory
 * build exactly these three types. get() forwards the three values to newInstance(), which passes
 * them to the router constructor in that order.
 */
package com.solvibex.skrillpayments.v2.domain.moneytransfer.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompositePaymentProcessorFactory implements Factory<PaymentProcessorRouter> {
  private final Provider<RedirectionPaymentProcessor> redirectionPaymentProcessorProvider;

  private final Provider<CardPaymentProcessor> cardPaymentProcessorProvider;

  /**
   * Despite its generic name, this provider yields the BankTransferPaymentProcessor, the router's
   * third argument.
   */
  private final Provider<BankTransferPaymentProcessor> paymentProcessorProvider;

  public CompositePaymentProcessorFactory(
      Provider<RedirectionPaymentProcessor> redirectionPaymentProcessorProvider,
      Provider<CardPaymentProcessor> cardPaymentProcessorProvider,
      Provider<BankTransferPaymentProcessor> paymentProcessorProvider) {
    this.redirectionPaymentProcessorProvider = redirectionPaymentProcessorProvider;
    this.cardPaymentProcessorProvider = cardPaymentProcessorProvider;
    this.paymentProcessorProvider = paymentProcessorProvider;
  }

  /**
   * Resolves the redirection, card and bank-transfer providers in that order, building a new
   * router on every call. If a provider creates its processor afresh, each router gets its own
   * processors.
   */
  @Override
  public PaymentProcessorRouter get() {
    return newInstance(redirectionPaymentProcessorProvider.get(), cardPaymentProcessorProvider.get(), paymentProcessorProvider.get());
  }

  public static CompositePaymentProcessorFactory create(
      Provider<RedirectionPaymentProcessor> redirectionPaymentProcessorProvider,
      Provider<CardPaymentProcessor> cardPaymentProcessorProvider,
      Provider<BankTransferPaymentProcessor> paymentProcessorProvider) {
    return new CompositePaymentProcessorFactory(redirectionPaymentProcessorProvider, cardPaymentProcessorProvider, paymentProcessorProvider);
  }

  /**
   * Positional constructor call. Because all three parameters have different types, swapping two
   * of them fails to compile rather than misrouting.
   */
  public static PaymentProcessorRouter newInstance(
      RedirectionPaymentProcessor redirectionPaymentProcessor,
      CardPaymentProcessor cardPaymentProcessor,
      BankTransferPaymentProcessor paymentProcessor) {
    return new PaymentProcessorRouter(redirectionPaymentProcessor, cardPaymentProcessor, paymentProcessor);
  }
}

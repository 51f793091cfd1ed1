/*
 * Builds CardPaymentProcessor instances for Dagger from two providers: a SendDirectStatusMapper
 * and an S3dPaymentProcessor. get() resolves both, status mapper first, and passes them to
 * newInstance(), which calls the processor constructor. Every call to get() creates a new
 * processor.
 */
package com.solvibex.skrillpayments.v2.domain.moneytransfer.payment;

import com.fenretia.wallet.moneytransfer.payment.domain.S3dPaymentProcessor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardPaymentProcessorFactory implements Factory<CardPaymentProcessor> {
  /**
   * Its value can come from SendDirectStatusMapperFactory, which builds a new mapper per request.
   */
  private final Provider<SendDirectStatusMapper> sendDirectStatusMapperProvider;

  private final Provider<S3dPaymentProcessor> s3dPaymentProcessorProvider;

  public CardPaymentProcessorFactory(Provider<SendDirectStatusMapper> sendDirectStatusMapperProvider,
      Provider<S3dPaymentProcessor> s3dPaymentProcessorProvider) {
    this.sendDirectStatusMapperProvider = sendDirectStatusMapperProvider;
    this.s3dPaymentProcessorProvider = s3dPaymentProcessorProvider;
  }

  /**
   * Resolves both providers on each call. An exception from either one means no processor is
   * returned.
   */
  @Override
  public CardPaymentProcessor get() {
    return newInstance(sendDirectStatusMapperProvider.get(), s3dPaymentProcessorProvider.get());
  }

  public static CardPaymentProcessorFactory create(
      Provider<SendDirectStatusMapper> sendDirectStatusMapperProvider,
      Provider<S3dPaymentProcessor> s3dPaymentProcessorProvider) {
    return new CardPaymentProcessorFactory(sendDirectStatusMapperProvider, s3dPaymentProcessorProvider);
  }

  /**
   * Builds the processor from objects already in hand, with arguments in constructor order.
   */
  public static CardPaymentProcessor newInstance(SendDirectStatusMapper sendDirectStatusMapper,
      S3dPaymentProcessor s3dPaymentProcessor) {
    return new CardPaymentProcessor(sendDirectStatusMapper, s3dPaymentProcessor);
  }
}

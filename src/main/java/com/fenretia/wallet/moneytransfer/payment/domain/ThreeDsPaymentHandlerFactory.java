/*
 * Produces S3dPaymentProcessor objects. Each one takes an Android Context alongside the payment
 * repository, MoneyTransferMapper, ThreeDsSdk, ThreeDsTypeRepository and a ChallengeFactory.
 * Construction stores six providers. get() resolves each one and forwards the results to
 * newInstance, which calls the processor constructor. create() wraps the constructor so callers
 * can obtain the factory without new.
 */
package com.fenretia.wallet.moneytransfer.payment.domain;

import android.content.Context;

import com.fenretia.wallet.moneytransfer.payment.domain.mapper.MoneyTransferMapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.transfer.di.MoneyTransferPayments;

import threeds.ThreeDsSdk;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ThreeDsPaymentHandlerFactory implements Factory<S3dPaymentProcessor> {
  private final Provider<Context> contextProvider;

  private final Provider<MoneyTransferPayments> paymentRepositoryProvider;

  private final Provider<MoneyTransferMapper> sendDirectRequestMapperProvider;

  private final Provider<ThreeDsSdk> threeDsSharedApiProvider;

  private final Provider<ThreeDsTypeRepository> threeDsTypeRepositoryProvider;

  /**
   * The processor receives whatever ChallengeFactory this provider yields; this factory does not
   * choose an implementation itself.
   */
  private final Provider<ChallengeFactory> s3dChallengeFactoryProvider;

  public ThreeDsPaymentHandlerFactory(Provider<Context> contextProvider,
      Provider<MoneyTransferPayments> paymentRepositoryProvider,
      Provider<MoneyTransferMapper> sendDirectRequestMapperProvider,
      Provider<ThreeDsSdk> threeDsSharedApiProvider,
      Provider<ThreeDsTypeRepository> threeDsTypeRepositoryProvider,
      Provider<ChallengeFactory> s3dChallengeFactoryProvider) {
    // Fields are only assigned here. No provider is queried until get() runs, so building the
    // factory never triggers building its dependencies.
    this.contextProvider = contextProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.sendDirectRequestMapperProvider = sendDirectRequestMapperProvider;
    this.threeDsSharedApiProvider = threeDsSharedApiProvider;
    this.threeDsTypeRepositoryProvider = threeDsTypeRepositoryProvider;
    this.s3dChallengeFactoryProvider = s3dChallengeFactoryProvider;
  }

  @Override
  public S3dPaymentProcessor get() {
    // All six providers are queried on each call, so every get() creates a new processor. The
    // Context is taken from its provider each time, never stored as a value in the factory.
    return newInstance(contextProvider.get(), paymentRepositoryProvider.get(), sendDirectRequestMapperProvider.get(), threeDsSharedApiProvider.get(), threeDsTypeRepositoryProvider.get(), s3dChallengeFactoryProvider.get());
  }

  public static ThreeDsPaymentHandlerFactory create(Provider<Context> contextProvider,
      Provider<MoneyTransferPayments> paymentRepositoryProvider,
      Provider<MoneyTransferMapper> sendDirectRequestMapperProvider,
      Provider<ThreeDsSdk> threeDsSharedApiProvider,
      Provider<ThreeDsTypeRepository> threeDsTypeRepositoryProvider,
      Provider<ChallengeFactory> s3dChallengeFactoryProvider) {
    return new ThreeDsPaymentHandlerFactory(contextProvider, paymentRepositoryProvider, sendDirectRequestMapperProvider, threeDsSharedApiProvider, threeDsTypeRepositoryProvider, s3dChallengeFactoryProvider);
  }

  /**
   * Argument order matches the S3dPaymentProcessor constructor. All six parameter types differ, so
   * a mismatched order is caught at compile time rather than passing wrong values.
   */
  public static S3dPaymentProcessor newInstance(Context context,
      MoneyTransferPayments paymentRepository, MoneyTransferMapper sendDirectRequestMapper,
      ThreeDsSdk threeDsSharedApi, ThreeDsTypeRepository threeDsTypeRepository,
      ChallengeFactory s3dChallengeFactory) {
    return new S3dPaymentProcessor(context, paymentRepository, sendDirectRequestMapper, threeDsSharedApi, threeDsTypeRepository, s3dChallengeFactory);
  }
}

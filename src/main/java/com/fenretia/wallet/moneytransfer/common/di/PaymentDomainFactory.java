/*
 * Creates the ChallengeFactory from MoneyTransferModule.provideThreeDsDataSource. That method
 * takes no arguments, so the factory holds only the module. get() and the static proxy both call
 * it and reject a null result with NullPointerException.
 */
package com.fenretia.wallet.moneytransfer.common.di;

import com.fenretia.wallet.moneytransfer.payment.domain.ChallengeFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PaymentDomainFactory implements Factory<ChallengeFactory> {
  private final MoneyTransferModule module;

  /**
   * With no providers to store, the module is the only state, and create() does nothing beyond
   * calling this constructor.
   */
  public PaymentDomainFactory(MoneyTransferModule module) {
    this.module = module;
  }

  @Override
  public ChallengeFactory get() {
    return proxyProvidePaymentDomain(module);
  }

  public static PaymentDomainFactory create(MoneyTransferModule module) {
    return new PaymentDomainFactory(module);
  }

  public static ChallengeFactory proxyProvidePaymentDomain(MoneyTransferModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideThreeDsDataSource());
  }
}

/*
 * Supplies DefaultChallengeFactory objects, which need no dependencies. get() and newInstance
 * build a fresh one per call, while create() hands out one shared PaymentDefaultsFactory kept in a
 * nested holder.
 */
package com.fenretia.wallet.moneytransfer.payment.domain;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentDefaultsFactory implements Factory<DefaultChallengeFactory> {
  @Override
  public DefaultChallengeFactory get() {
    return newInstance();
  }

  public static PaymentDefaultsFactory create() {
    return PaymentDefaultsFactoryHolder.instance();
  }

  public static DefaultChallengeFactory newInstance() {
    return new DefaultChallengeFactory();
  }

  private static final class PaymentDefaultsFactoryHolder {
    /**
     * Initialized once, when create() first touches the holder class.
     */
    private static final PaymentDefaultsFactory INSTANCE = new PaymentDefaultsFactory();

    static PaymentDefaultsFactory instance() {
      return INSTANCE;
    }
  }
}

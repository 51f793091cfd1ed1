/*
 * Supplies SendDirectStatusMapper objects for Dagger without any dependencies. create() always
 * returns one shared factory, yet get() and newInstance() build a new mapper on every call.
 */
package com.solvibex.skrillpayments.v2.domain.moneytransfer.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendDirectStatusMapperFactory implements Factory<SendDirectStatusMapper> {
  @Override
  public SendDirectStatusMapper get() {
    return newInstance();
  }

  public static SendDirectStatusMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static SendDirectStatusMapper newInstance() {
    return new SendDirectStatusMapper();
  }

  /**
   * Holder-class idiom: the JVM creates INSTANCE when create() first touches this class, exactly
   * once and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SendDirectStatusMapperFactory INSTANCE = new SendDirectStatusMapperFactory();

    static SendDirectStatusMapperFactory instance() {
      return INSTANCE;
    }
  }
}

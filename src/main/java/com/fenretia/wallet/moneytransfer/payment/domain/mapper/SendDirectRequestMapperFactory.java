/*
 * Supplies MoneyTransferMapper objects without dependencies. get() and newInstance build a new
 * mapper per call, and create() returns the single SendDirectRequestMapperFactory kept in the
 * nested holder class.
 */
package com.fenretia.wallet.moneytransfer.payment.domain.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SendDirectRequestMapperFactory implements Factory<MoneyTransferMapper> {
  @Override
  public MoneyTransferMapper get() {
    return newInstance();
  }

  public static SendDirectRequestMapperFactory create() {
    return SendDirectRequestMapperFactoryHolder.instance();
  }

  public static MoneyTransferMapper newInstance() {
    return new MoneyTransferMapper();
  }

  private static final class SendDirectRequestMapperFactoryHolder {
    /**
     * Built once, on first access to the holder. The factory has no fields, so sharing one
     * instance changes nothing.
     */
    private static final SendDirectRequestMapperFactory INSTANCE = new SendDirectRequestMapperFactory();

    static SendDirectRequestMapperFactory instance() {
      return INSTANCE;
    }
  }
}

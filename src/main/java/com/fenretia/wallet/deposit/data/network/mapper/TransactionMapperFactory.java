/*
 * Dagger factory for PaymentInstrumentDataMapper with no scope and no dependencies. get() forwards
 * to newInstance(), which constructs a new mapper each time, while create() returns a single
 * factory shared by all callers.
 */
package com.fenretia.wallet.deposit.data.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionMapperFactory implements Factory<PaymentInstrumentDataMapper> {
  @Override
  public PaymentInstrumentDataMapper get() {
    return newInstance();
  }

  public static TransactionMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentInstrumentDataMapper newInstance() {
    return new PaymentInstrumentDataMapper();
  }

  // Its static field is initialised on first access from create().
  private static final class InstanceHolder {
    private static final TransactionMapperFactory INSTANCE = new TransactionMapperFactory();
  }
}

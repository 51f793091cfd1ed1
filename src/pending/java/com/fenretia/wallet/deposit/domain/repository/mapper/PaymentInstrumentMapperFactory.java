/*
 * Builds PaymentInstrumentMapper objects with no collaborators and no recorded scope; one factory
 * object, held in the holder class, serves all callers.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentInstrumentMapperFactory implements Factory<PaymentInstrumentMapper> {
  @Override
  public PaymentInstrumentMapper get() {
    return newInstance();
  }

  public static PaymentInstrumentMapperFactory create() {
    // Returns the holder's single instance instead of allocating a factory.
    return InstanceHolder.INSTANCE;
  }

  public static PaymentInstrumentMapper newInstance() {
    return new PaymentInstrumentMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created once, thread-safely, when InstanceHolder is first loaded.
     */
    private static final PaymentInstrumentMapperFactory INSTANCE = new PaymentInstrumentMapperFactory();
  }
}

/*
 * Supplies PaymentParamsMapper objects with no dependencies. The Singleton scope recorded here is
 * not applied by get(), which allocates on every call.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PaymentParamsMapperFactory implements Factory<PaymentParamsMapper> {
  @Override
  public PaymentParamsMapper get() {
    return newInstance();
  }

  public static PaymentParamsMapperFactory create() {
    // Hands back the one shared factory object from the holder.
    return InstanceHolder.INSTANCE;
  }

  public static PaymentParamsMapper newInstance() {
    return new PaymentParamsMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when the holder class is first loaded.
     */
    private static final PaymentParamsMapperFactory INSTANCE = new PaymentParamsMapperFactory();
  }
}

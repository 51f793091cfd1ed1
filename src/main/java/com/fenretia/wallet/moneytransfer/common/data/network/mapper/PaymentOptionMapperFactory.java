/*
 * Supplies PaymentOptionMapper objects for injection through one lazily created shared factory;
 * the mapper takes no constructor arguments.
 */
package com.fenretia.wallet.moneytransfer.common.data.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentOptionMapperFactory implements Factory<PaymentOptionMapper> {
  /**
   * No instance is cached, so each call returns a distinct mapper.
   */
  @Override
  public PaymentOptionMapper get() {
    return newInstance();
  }

  public static PaymentOptionMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentOptionMapper newInstance() {
    return new PaymentOptionMapper();
  }

  /**
   * Holder class that defers creating the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final PaymentOptionMapperFactory INSTANCE = new PaymentOptionMapperFactory();
  }
}

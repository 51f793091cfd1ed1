/*
 * Supplies PaymentParamsMapper objects through Dagger's Factory interface from a no-argument
 * constructor. create() returns one shared factory, and each get() or newInstance() call builds a
 * new mapper.
 */
package com.fenretia.wallet.deposit.ui.additionaldetails.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmptyDetailsMapperFactory implements Factory<PaymentParamsMapper> {
  @Override
  public PaymentParamsMapper get() {
    return newInstance();
  }

  public static EmptyDetailsMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentParamsMapper newInstance() {
    return new PaymentParamsMapper();
  }

  /**
   * The holder creates the shared factory only when create() first reads INSTANCE, and JVM class
   * initialization does this once.
   */
  private static final class InstanceHolder {
    private static final EmptyDetailsMapperFactory INSTANCE = new EmptyDetailsMapperFactory();
  }
}

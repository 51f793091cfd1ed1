/*
 * Supplies DepositOptionTypeMapper instances, which need no constructor arguments. create always
 * returns the same factory from InstanceHolder, and get builds a new mapper through newInstance on
 * every call.
 */
package com.fenretia.wallet.deposit.ui.common.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NoArgMapperFactory implements Factory<DepositOptionTypeMapper> {
  @Override
  public DepositOptionTypeMapper get() {
    return newInstance();
  }

  public static NoArgMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static DepositOptionTypeMapper newInstance() {
    return new DepositOptionTypeMapper();
  }

  /**
   * Holder class whose static initializer runs once, on first use, so only one NoArgMapperFactory
   * is ever created.
   */
  private static final class InstanceHolder {
    private static final NoArgMapperFactory INSTANCE = new NoArgMapperFactory();

    static NoArgMapperFactory instance() {
      return INSTANCE;
    }
  }
}

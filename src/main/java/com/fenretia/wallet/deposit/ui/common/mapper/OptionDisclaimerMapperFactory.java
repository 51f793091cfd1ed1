/*
 * Supplies OptionDisclaimerMapper instances, which take no constructor arguments. create returns
 * the single factory in InstanceHolder, while get and newInstance construct a new mapper each
 * time. ResourcesAndMapperFactory can receive these mappers as its second mapper dependency.
 */
package com.fenretia.wallet.deposit.ui.common.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class OptionDisclaimerMapperFactory implements Factory<OptionDisclaimerMapper> {
  @Override
  public OptionDisclaimerMapper get() {
    return newInstance();
  }

  public static OptionDisclaimerMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static OptionDisclaimerMapper newInstance() {
    return new OptionDisclaimerMapper();
  }

  /**
   * Initialization of INSTANCE is deferred until instance() first loads this class, and it happens
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final OptionDisclaimerMapperFactory INSTANCE = new OptionDisclaimerMapperFactory();

    static OptionDisclaimerMapperFactory instance() {
      return INSTANCE;
    }
  }
}

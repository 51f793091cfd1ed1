/*
 * Supplies InstrumentDisclaimerMapper instances, which take no constructor arguments. create
 * returns a single shared factory from InstanceHolder, while get and newInstance build a new
 * mapper on each call. ResourcesAndMapperFactory can receive these mappers as its first mapper
 * dependency.
 */
package com.fenretia.wallet.deposit.ui.common.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class InstrumentDisclaimerMapperFactory implements Factory<InstrumentDisclaimerMapper> {
  @Override
  public InstrumentDisclaimerMapper get() {
    return newInstance();
  }

  public static InstrumentDisclaimerMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static InstrumentDisclaimerMapper newInstance() {
    return new InstrumentDisclaimerMapper();
  }

  /**
   * The factory object is built only when instance() first loads this class, and the JVM ensures
   * that happens once.
   */
  private static final class InstanceHolder {
    private static final InstrumentDisclaimerMapperFactory INSTANCE = new InstrumentDisclaimerMapperFactory();

    static InstrumentDisclaimerMapperFactory instance() {
      return INSTANCE;
    }
  }
}

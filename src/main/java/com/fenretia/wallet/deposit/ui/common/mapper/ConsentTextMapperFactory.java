/*
 * Supplies ConsentTextMapper instances, which take no constructor arguments. create returns the
 * single factory kept in InstanceHolder, while get and newInstance construct a fresh
 * ConsentTextMapper each time they run.
 */
package com.fenretia.wallet.deposit.ui.common.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ConsentTextMapperFactory implements Factory<ConsentTextMapper> {
  @Override
  public ConsentTextMapper get() {
    return newInstance();
  }

  public static ConsentTextMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static ConsentTextMapper newInstance() {
    return new ConsentTextMapper();
  }

  /**
   * The nested class delays creating the factory until create is first called, and class
   * initialization guarantees exactly one.
   */
  private static final class InstanceHolder {
    private static final ConsentTextMapperFactory INSTANCE = new ConsentTextMapperFactory();

    static ConsentTextMapperFactory instance() {
      return INSTANCE;
    }
  }
}

/*
 * Supplies IncentiveStatusMapper, which is built with no arguments. This factory is stateless and
 * is shared as the single instance that create() returns.
 */
package com.fenretia.wallet.loyalty.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DefaultMapperFactory implements Factory<IncentiveStatusMapper> {
  @Override
  public IncentiveStatusMapper get() {
    return newInstance();
  }

  public static DefaultMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Every call returns a new mapper.
   */
  public static IncentiveStatusMapper newInstance() {
    return new IncentiveStatusMapper();
  }

  /**
   * JVM class initialization creates INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final DefaultMapperFactory INSTANCE = new DefaultMapperFactory();

    static DefaultMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}

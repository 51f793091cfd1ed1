/*
 * Supplies ThreeDsErrorMapper instances, which need no dependencies; the factory object itself is
 * shared, but each get() or newInstance() call creates a new mapper.
 */
package com.fenretia.wallet.threeds.ui.common.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MapperFactory implements Factory<ThreeDsErrorMapper> {
  @Override
  public ThreeDsErrorMapper get() {
    return newInstance();
  }

  public static MapperFactory create() {
    return SingletonHolder.instance();
  }

  public static ThreeDsErrorMapper newInstance() {
    return new ThreeDsErrorMapper();
  }

  /**
   * The JVM initializes this holder on the first create() call, so one MapperFactory is built and
   * then reused.
   */
  private static final class SingletonHolder {
    private static final MapperFactory INSTANCE = new MapperFactory();

    static MapperFactory instance() {
      return INSTANCE;
    }
  }
}

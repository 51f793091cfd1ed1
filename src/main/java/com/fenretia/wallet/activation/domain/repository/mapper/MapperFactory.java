/*
 * Supplies StatusMapper objects, which need no dependencies. create() always returns one shared
 * factory, but get() still builds a new StatusMapper on each call.
 */
package com.fenretia.wallet.activation.domain.repository.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapperFactory implements Factory<StatusMapper> {
  @Override
  public StatusMapper get() {
    return newInstance();
  }

  public static MapperFactory create() {
    return InstanceHolder.instance();
  }

  public static StatusMapper newInstance() {
    return new StatusMapper();
  }

  /**
   * The JVM initializes this holder class on the first call to instance(), so INSTANCE is created
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final MapperFactory INSTANCE = new MapperFactory();

    static MapperFactory instance() {
      return INSTANCE;
    }
  }
}

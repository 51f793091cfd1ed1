/*
 * Supplies ExceptionMapper objects, which need no dependencies. create() always returns the same
 * factory object, while each get() call constructs a new ExceptionMapper.
 */
package com.fenretia.wallet.activation.domain.repository.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapperProviderFactory implements Factory<ExceptionMapper> {
  @Override
  public ExceptionMapper get() {
    return newInstance();
  }

  public static MapperProviderFactory create() {
    return InstanceHolder.instance();
  }

  public static ExceptionMapper newInstance() {
    return new ExceptionMapper();
  }

  /**
   * The holder class is initialized on first use, which creates the single factory lazily and
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final MapperProviderFactory INSTANCE = new MapperProviderFactory();

    static MapperProviderFactory instance() {
      return INSTANCE;
    }
  }
}

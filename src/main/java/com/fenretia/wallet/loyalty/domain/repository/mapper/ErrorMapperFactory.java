/*
 * Supplies RestrictionTypeMapper, the type that HistoryMapperFactory depends on. It needs no
 * inputs, so create() hands back one shared stateless factory.
 */
package com.fenretia.wallet.loyalty.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ErrorMapperFactory implements Factory<RestrictionTypeMapper> {
  @Override
  public RestrictionTypeMapper get() {
    // Each call builds a new mapper.
    return newInstance();
  }

  public static ErrorMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static RestrictionTypeMapper newInstance() {
    return new RestrictionTypeMapper();
  }

  /**
   * The holder class defers creating INSTANCE until create() first runs, and the JVM does it only
   * once.
   */
  private static final class InstanceHolder {
    private static final ErrorMapperFactory INSTANCE = new ErrorMapperFactory();

    static ErrorMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}

package com.fenretia.wallet.levels.domain.repository.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Takes no dependencies. One shared factory instance serves every caller.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SimpleMapperFactory implements Factory<SimpleMapper> {
  @Override
  public SimpleMapper get() {
    return newInstance();
  }

  public static SimpleMapperFactory create() {
    // Created lazily on first access through the holder idiom and shared by all callers.
    return InstanceHolder.INSTANCE;
  }

  public static SimpleMapper newInstance() {
    return new SimpleMapper();
  }

  private static final class InstanceHolder {
    private static final SimpleMapperFactory INSTANCE = new SimpleMapperFactory();
  }
}

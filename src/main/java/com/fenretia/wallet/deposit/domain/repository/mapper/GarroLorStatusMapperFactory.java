/*
 * Keeps a single factory object for the whole process, reached through create(), while the mappers
 * it produces stay per call.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, dependency-free factory; get() creates a new GarroLorStatusMapper each call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GarroLorStatusMapperFactory implements Factory<GarroLorStatusMapper> {
  @Override
  public GarroLorStatusMapper get() {
    return newInstance();
  }

  public static GarroLorStatusMapperFactory create() {
    // Returns the holder's instance instead of constructing a factory.
    return InstanceHolder.INSTANCE;
  }

  public static GarroLorStatusMapper newInstance() {
    return new GarroLorStatusMapper();
  }

  private static final class InstanceHolder {
    /**
     * Set up once by the JVM's thread-safe class initialisation, on the first create() call.
     */
    private static final GarroLorStatusMapperFactory INSTANCE = new GarroLorStatusMapperFactory();
  }
}

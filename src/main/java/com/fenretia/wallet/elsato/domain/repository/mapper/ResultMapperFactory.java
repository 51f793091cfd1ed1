/*
 * Supplies SportMapper objects, which take no constructor arguments. create() hands out one shared
 * factory, and every get() builds a fresh SportMapper through newInstance.
 */
package com.fenretia.wallet.elsato.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ResultMapperFactory implements Factory<SportMapper> {
  @Override
  public SportMapper get() {
    return newInstance();
  }

  public static ResultMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SportMapper newInstance() {
    return new SportMapper();
  }

  /**
   * This holder is loaded only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ResultMapperFactory INSTANCE = new ResultMapperFactory();
  }
}

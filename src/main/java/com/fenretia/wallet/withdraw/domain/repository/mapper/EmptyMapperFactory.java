/*
 * Supplies AddCardParametersMapper, which takes no dependencies, so the factory holds no state and
 * one shared factory object serves all callers.
 */
package com.fenretia.wallet.withdraw.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmptyMapperFactory implements Factory<AddCardParametersMapper> {
  @Override
  public AddCardParametersMapper get() {
    return newInstance();
  }

  public static EmptyMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddCardParametersMapper newInstance() {
    return new AddCardParametersMapper();
  }

  /**
   * The shared factory is created when create() first touches this holder, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final EmptyMapperFactory INSTANCE = new EmptyMapperFactory();
  }
}

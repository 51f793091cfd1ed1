/*
 * Supplies ProcessingTimeMapper objects with no dependencies, requested by both the
 * DepositOptionMapper and OptionsGroupsMapper factories. The Singleton scope is recorded but not
 * applied inside get().
 */
package com.fenretia.wallet.deposit.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProcessingTimeMapperFactory implements Factory<ProcessingTimeMapper> {
  @Override
  public ProcessingTimeMapper get() {
    return newInstance();
  }

  public static ProcessingTimeMapperFactory create() {
    // Returns the single factory object kept by the holder.
    return InstanceHolder.INSTANCE;
  }

  public static ProcessingTimeMapper newInstance() {
    return new ProcessingTimeMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created once, thread-safely, on first access to InstanceHolder.
     */
    private static final ProcessingTimeMapperFactory INSTANCE = new ProcessingTimeMapperFactory();
  }
}

/*
 * Supplies RewardTypeMapper, the dependency-free input beneath RewardMapper. The factory has no
 * state, so create() returns one shared factory.
 */
package com.fenretia.wallet.loyalty.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ItemMapperFactory implements Factory<RewardTypeMapper> {
  @Override
  public RewardTypeMapper get() {
    // This still returns a new mapper on each call.
    return newInstance();
  }

  public static ItemMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static RewardTypeMapper newInstance() {
    return new RewardTypeMapper();
  }

  /**
   * The JVM builds INSTANCE once, on first use of this nested class through create().
   */
  private static final class InstanceHolder {
    private static final ItemMapperFactory INSTANCE = new ItemMapperFactory();

    static ItemMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Produces a RewardMapper that wraps a RewardTypeMapper, the type ItemMapperFactory builds. get()
 * resolves that dependency and newInstance() calls the constructor, while create() just wraps the
 * provider.
 */
package com.fenretia.wallet.loyalty.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ActivityItemMapperFactory implements Factory<RewardMapper> {
  private final Provider<RewardTypeMapper> itemMapperProvider;

  public ActivityItemMapperFactory(Provider<RewardTypeMapper> itemMapperProvider) {
    this.itemMapperProvider = itemMapperProvider;
  }

  @Override
  public RewardMapper get() {
    return newInstance(itemMapperProvider.get());
  }

  public static ActivityItemMapperFactory create(Provider<RewardTypeMapper> itemMapperProvider) {
    return new ActivityItemMapperFactory(itemMapperProvider);
  }

  public static RewardMapper newInstance(RewardTypeMapper itemMapper) {
    return new RewardMapper(itemMapper);
  }
}

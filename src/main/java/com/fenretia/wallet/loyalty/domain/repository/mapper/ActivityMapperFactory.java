/*
 * Produces a PromotionActionMapper on top of a PromotionTypeMapper, the type BalanceMapperFactory
 * makes. get() resolves the provider and newInstance() runs the constructor.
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
public final class ActivityMapperFactory implements Factory<PromotionActionMapper> {
  /**
   * The PromotionTypeMapper from this provider is the only constructor argument, and it is fetched
   * again on every get().
   */
  private final Provider<PromotionTypeMapper> balanceMapperProvider;

  public ActivityMapperFactory(Provider<PromotionTypeMapper> balanceMapperProvider) {
    this.balanceMapperProvider = balanceMapperProvider;
  }

  @Override
  public PromotionActionMapper get() {
    return newInstance(balanceMapperProvider.get());
  }

  public static ActivityMapperFactory create(Provider<PromotionTypeMapper> balanceMapperProvider) {
    return new ActivityMapperFactory(balanceMapperProvider);
  }

  /**
   * Gives a direct path for callers that already hold a PromotionTypeMapper.
   */
  public static PromotionActionMapper newInstance(PromotionTypeMapper balanceMapper) {
    return new PromotionActionMapper(balanceMapper);
  }
}

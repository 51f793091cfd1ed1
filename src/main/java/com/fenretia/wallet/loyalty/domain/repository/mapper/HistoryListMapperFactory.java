/*
 * Produces a PromotionRestrictionsMapper from a single PromotionRestrictionMapper, the type
 * HistoryMapperFactory builds. get() resolves it and newInstance() calls the constructor. The
 * result is one of the three inputs that ComposedMapperFactory passes to PromotionMapper.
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
public final class HistoryListMapperFactory implements Factory<PromotionRestrictionsMapper> {
  private final Provider<PromotionRestrictionMapper> promotionRestrictionResponseMapperProvider;

  public HistoryListMapperFactory(Provider<PromotionRestrictionMapper> promotionRestrictionResponseMapperProvider) {
    this.promotionRestrictionResponseMapperProvider = promotionRestrictionResponseMapperProvider;
  }

  @Override
  public PromotionRestrictionsMapper get() {
    // No instance is kept: each call fetches the inner mapper and constructs a new outer one.
    return newInstance(promotionRestrictionResponseMapperProvider.get());
  }

  public static HistoryListMapperFactory create(
      Provider<PromotionRestrictionMapper> promotionRestrictionResponseMapperProvider) {
    return new HistoryListMapperFactory(promotionRestrictionResponseMapperProvider);
  }

  /**
   * Usable without a provider when the inner mapper is already in hand.
   */
  public static PromotionRestrictionsMapper newInstance(PromotionRestrictionMapper promotionRestrictionResponseMapper) {
    return new PromotionRestrictionsMapper(promotionRestrictionResponseMapper);
  }
}

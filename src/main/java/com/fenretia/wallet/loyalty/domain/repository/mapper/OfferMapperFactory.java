/*
 * Produces a PromotionListMapper around a PromotionMapper, the type ComposedMapperFactory builds.
 * get() resolves that provider and newInstance() calls the constructor. LoyaltyRepositoryFactory
 * takes the result as its sixth dependency.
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
public final class OfferMapperFactory implements Factory<PromotionListMapper> {
  private final Provider<PromotionMapper> promotionResponseMapperProvider;

  public OfferMapperFactory(Provider<PromotionMapper> promotionResponseMapperProvider) {
    this.promotionResponseMapperProvider = promotionResponseMapperProvider;
  }

  @Override
  public PromotionListMapper get() {
    // Resolving the PromotionMapper here can pull in its whole chain of promotion sub-mappers.
    return newInstance(promotionResponseMapperProvider.get());
  }

  public static OfferMapperFactory create(Provider<PromotionMapper> promotionResponseMapperProvider) {
    return new OfferMapperFactory(promotionResponseMapperProvider);
  }

  /**
   * Gives a direct entry for callers that already hold a PromotionMapper.
   */
  public static PromotionListMapper newInstance(PromotionMapper promotionResponseMapper) {
    return new PromotionListMapper(promotionResponseMapper);
  }
}

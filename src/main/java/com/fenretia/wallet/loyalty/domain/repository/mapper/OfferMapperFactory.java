package com.fenretia.wallet.loyalty.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Builds PromotionListMapper around a PromotionMapper. Singleton is recorded only; get() still
 * constructs a new object each call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class OfferMapperFactory implements Factory<PromotionListMapper> {
  /**
   * Named offerItem but provides the PromotionMapper.
   */
  private final Provider<PromotionMapper> offerItemProvider;

  public OfferMapperFactory(Provider<PromotionMapper> offerItemProvider) {
    this.offerItemProvider = offerItemProvider;
  }

  /**
   * The PromotionMapper provider is consulted on every call.
   */
  @Override
  public PromotionListMapper get() {
    return newInstance(offerItemProvider.get());
  }

  public static OfferMapperFactory create(Provider<PromotionMapper> offerItemProvider) {
    return new OfferMapperFactory(offerItemProvider);
  }

  /**
   * Direct construction when a PromotionMapper is already available.
   */
  public static PromotionListMapper newInstance(PromotionMapper offerItem) {
    return new PromotionListMapper(offerItem);
  }
}

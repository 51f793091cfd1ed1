package com.fenretia.wallet.loyalty.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Builds PurchaseItemGroupMapper from a LoyaltyGroupMapper and a PurchaseItemMapper. Scope is
 * metadata only; each get() returns a new mapper.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class OfferDetailMapperFactory implements Factory<PurchaseItemGroupMapper> {
  /**
   * offerWrapper holds LoyaltyGroupMapper and offerDetail holds PurchaseItemMapper; go by the
   * types.
   */
  private final Provider<LoyaltyGroupMapper> offerWrapperProvider;

  private final Provider<PurchaseItemMapper> offerDetailProvider;

  public OfferDetailMapperFactory(Provider<LoyaltyGroupMapper> offerWrapperProvider,
      Provider<PurchaseItemMapper> offerDetailProvider) {
    this.offerWrapperProvider = offerWrapperProvider;
    this.offerDetailProvider = offerDetailProvider;
  }

  /**
   * Both providers are resolved per call, group mapper first.
   */
  @Override
  public PurchaseItemGroupMapper get() {
    return newInstance(offerWrapperProvider.get(), offerDetailProvider.get());
  }

  public static OfferDetailMapperFactory create(Provider<LoyaltyGroupMapper> offerWrapperProvider,
      Provider<PurchaseItemMapper> offerDetailProvider) {
    return new OfferDetailMapperFactory(offerWrapperProvider, offerDetailProvider);
  }

  /**
   * Order must match the PurchaseItemGroupMapper constructor: group mapper, then item mapper.
   */
  public static PurchaseItemGroupMapper newInstance(LoyaltyGroupMapper offerWrapper,
      PurchaseItemMapper offerDetail) {
    return new PurchaseItemGroupMapper(offerWrapper, offerDetail);
  }
}

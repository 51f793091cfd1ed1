/*
 * Builds a PurchaseItemGroupMapper from a LoyaltyGroupMapper and a PurchaseItemMapper, the types
 * that TierMapperFactory and VoucherMapperFactory make. The result fills LoyaltyRepository's fifth
 * constructor slot. get() resolves both providers, and newInstance() passes them on with the
 * LoyaltyGroupMapper first.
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
public final class OfferDetailMapperFactory implements Factory<PurchaseItemGroupMapper> {
  /**
   * Supplies the LoyaltyGroupMapper, which is the first constructor argument.
   */
  private final Provider<LoyaltyGroupMapper> purchaseItemTypeMapperProvider;

  private final Provider<PurchaseItemMapper> purchaseItemMapperProvider;

  public OfferDetailMapperFactory(Provider<LoyaltyGroupMapper> purchaseItemTypeMapperProvider,
      Provider<PurchaseItemMapper> purchaseItemMapperProvider) {
    this.purchaseItemTypeMapperProvider = purchaseItemTypeMapperProvider;
    this.purchaseItemMapperProvider = purchaseItemMapperProvider;
  }

  @Override
  public PurchaseItemGroupMapper get() {
    // Both providers are queried on every call, so each result is a new mapper with freshly
    // resolved inputs.
    return newInstance(purchaseItemTypeMapperProvider.get(), purchaseItemMapperProvider.get());
  }

  public static OfferDetailMapperFactory create(Provider<LoyaltyGroupMapper> purchaseItemTypeMapperProvider,
      Provider<PurchaseItemMapper> purchaseItemMapperProvider) {
    return new OfferDetailMapperFactory(purchaseItemTypeMapperProvider, purchaseItemMapperProvider);
  }

  public static PurchaseItemGroupMapper newInstance(LoyaltyGroupMapper purchaseItemTypeMapper,
      PurchaseItemMapper purchaseItemMapper) {
    return new PurchaseItemGroupMapper(purchaseItemTypeMapper, purchaseItemMapper);
  }
}

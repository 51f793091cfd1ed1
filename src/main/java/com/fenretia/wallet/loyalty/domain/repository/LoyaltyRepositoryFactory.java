/*
 * Assembles a LoyaltyRepository for Dagger from two network APIs, RewardsApi and RedeemPointsApi,
 * and six mappers. The constructor or create() stores eight providers, and get() resolves each one
 * and forwards the values to newInstance(). newInstance() calls the repository constructor in a
 * fixed order: the two APIs, then RedeemPointsPreviewMapper, RedeemPointsMapper,
 * PurchaseItemGroupMapper, PromotionListMapper, RewardsMapper and LoyaltyInfoMapper. Several of
 * those mapper types are built by factories in the mapper package, so resolving this repository
 * can pull in their whole chain.
 */
package com.fenretia.wallet.loyalty.domain.repository;

import com.fenretia.wallet.loyalty.data.network.RedeemPointsApi;
import com.fenretia.wallet.loyalty.data.network.RewardsApi;
import com.fenretia.wallet.loyalty.domain.repository.mapper.LoyaltyInfoMapper;
import com.fenretia.wallet.loyalty.domain.repository.mapper.PromotionListMapper;
import com.fenretia.wallet.loyalty.domain.repository.mapper.PurchaseItemGroupMapper;
import com.fenretia.wallet.loyalty.domain.repository.mapper.RedeemPointsMapper;
import com.fenretia.wallet.loyalty.domain.repository.mapper.RedeemPointsPreviewMapper;
import com.fenretia.wallet.loyalty.domain.repository.mapper.RewardsMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LoyaltyRepositoryFactory implements Factory<LoyaltyRepository> {
  /**
   * Supplies the RewardsApi, which is passed as the first constructor argument.
   */
  private final Provider<RewardsApi> rewardsApiProvider;

  private final Provider<RedeemPointsApi> loyaltyRedeemServiceProvider;

  private final Provider<RedeemPointsPreviewMapper> responseMapperProvider;

  private final Provider<RedeemPointsMapper> pointsMapperProvider;

  /**
   * Holds the PurchaseItemGroupMapper provider, whose value fills the fifth constructor slot.
   */
  private final Provider<PurchaseItemGroupMapper> errorMapperProvider;

  private final Provider<PromotionListMapper> activityMapperProvider;

  private final Provider<RewardsMapper> historyMapperProvider;

  private final Provider<LoyaltyInfoMapper> tierMapperProvider;

  public LoyaltyRepositoryFactory(Provider<RewardsApi> rewardsApiProvider,
      Provider<RedeemPointsApi> loyaltyRedeemServiceProvider,
      Provider<RedeemPointsPreviewMapper> responseMapperProvider,
      Provider<RedeemPointsMapper> pointsMapperProvider,
      Provider<PurchaseItemGroupMapper> errorMapperProvider,
      Provider<PromotionListMapper> activityMapperProvider,
      Provider<RewardsMapper> historyMapperProvider,
      Provider<LoyaltyInfoMapper> tierMapperProvider) {
    this.rewardsApiProvider = rewardsApiProvider;
    this.loyaltyRedeemServiceProvider = loyaltyRedeemServiceProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.pointsMapperProvider = pointsMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.activityMapperProvider = activityMapperProvider;
    this.historyMapperProvider = historyMapperProvider;
    this.tierMapperProvider = tierMapperProvider;
  }

  @Override
  public LoyaltyRepository get() {
    // All eight provider lookups run in argument order, and a provider that throws stops
    // construction before the repository exists.
    return newInstance(rewardsApiProvider.get(), loyaltyRedeemServiceProvider.get(), responseMapperProvider.get(), pointsMapperProvider.get(), errorMapperProvider.get(), activityMapperProvider.get(), historyMapperProvider.get(), tierMapperProvider.get());
  }

  public static LoyaltyRepositoryFactory create(Provider<RewardsApi> rewardsApiProvider,
      Provider<RedeemPointsApi> loyaltyRedeemServiceProvider,
      Provider<RedeemPointsPreviewMapper> responseMapperProvider,
      Provider<RedeemPointsMapper> pointsMapperProvider,
      Provider<PurchaseItemGroupMapper> errorMapperProvider,
      Provider<PromotionListMapper> activityMapperProvider,
      Provider<RewardsMapper> historyMapperProvider,
      Provider<LoyaltyInfoMapper> tierMapperProvider) {
    return new LoyaltyRepositoryFactory(rewardsApiProvider, loyaltyRedeemServiceProvider, responseMapperProvider, pointsMapperProvider, errorMapperProvider, activityMapperProvider, historyMapperProvider, tierMapperProvider);
  }

  /**
   * Every parameter has a distinct type, so a call to this method with two arguments swapped fails
   * to compile instead of building a miswired repository.
   */
  public static LoyaltyRepository newInstance(RewardsApi rewardsApi,
      RedeemPointsApi loyaltyRedeemService, RedeemPointsPreviewMapper responseMapper,
      RedeemPointsMapper pointsMapper, PurchaseItemGroupMapper errorMapper,
      PromotionListMapper activityMapper, RewardsMapper historyMapper, LoyaltyInfoMapper tierMapper) {
    return new LoyaltyRepository(rewardsApi, loyaltyRedeemService, responseMapper, pointsMapper, errorMapper, activityMapper, historyMapper, tierMapper);
  }
}

package com.fenretia.wallet.loyalty.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Builds PromotionRestrictionMapper from a RestrictionTypeMapper. The Singleton scope is metadata
 * only; this factory caches nothing.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class HistoryMapperFactory implements Factory<PromotionRestrictionMapper> {
  /**
   * Named historyItems but holds the RestrictionTypeMapper provider.
   */
  private final Provider<RestrictionTypeMapper> historyItemsProvider;

  public HistoryMapperFactory(Provider<RestrictionTypeMapper> historyItemsProvider) {
    this.historyItemsProvider = historyItemsProvider;
  }

  /**
   * Resolves the provider anew on every call.
   */
  @Override
  public PromotionRestrictionMapper get() {
    return newInstance(historyItemsProvider.get());
  }

  public static HistoryMapperFactory create(Provider<RestrictionTypeMapper> historyItemsProvider) {
    return new HistoryMapperFactory(historyItemsProvider);
  }

  /**
   * Direct construction when a RestrictionTypeMapper is already in hand.
   */
  public static PromotionRestrictionMapper newInstance(RestrictionTypeMapper historyItems) {
    return new PromotionRestrictionMapper(historyItems);
  }
}

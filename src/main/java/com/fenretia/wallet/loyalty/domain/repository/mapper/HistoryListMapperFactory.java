package com.fenretia.wallet.loyalty.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Builds PromotionRestrictionsMapper around a single PromotionRestrictionMapper. Scope is metadata
 * only; this factory does no caching.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class HistoryListMapperFactory implements Factory<PromotionRestrictionsMapper> {
  /**
   * Named historyList but provides the singular PromotionRestrictionMapper.
   */
  private final Provider<PromotionRestrictionMapper> historyListProvider;

  public HistoryListMapperFactory(Provider<PromotionRestrictionMapper> historyListProvider) {
    this.historyListProvider = historyListProvider;
  }

  /**
   * Resolves the element mapper on each call.
   */
  @Override
  public PromotionRestrictionsMapper get() {
    return newInstance(historyListProvider.get());
  }

  public static HistoryListMapperFactory create(
      Provider<PromotionRestrictionMapper> historyListProvider) {
    return new HistoryListMapperFactory(historyListProvider);
  }

  /**
   * Direct construction for callers that already hold the element mapper.
   */
  public static PromotionRestrictionsMapper newInstance(PromotionRestrictionMapper historyList) {
    return new PromotionRestrictionsMapper(historyList);
  }
}

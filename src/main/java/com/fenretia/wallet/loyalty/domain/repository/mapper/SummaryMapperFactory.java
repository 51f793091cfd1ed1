package com.fenretia.wallet.loyalty.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Builds RewardListMapper around a RewardMapper. Scope is recorded only; get() yields a fresh
 * mapper each call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SummaryMapperFactory implements Factory<RewardListMapper> {
  /**
   * Named summaryItems but provides the RewardMapper.
   */
  private final Provider<RewardMapper> summaryItemsProvider;

  public SummaryMapperFactory(Provider<RewardMapper> summaryItemsProvider) {
    this.summaryItemsProvider = summaryItemsProvider;
  }

  /**
   * The RewardMapper provider is resolved on every call.
   */
  @Override
  public RewardListMapper get() {
    return newInstance(summaryItemsProvider.get());
  }

  public static SummaryMapperFactory create(Provider<RewardMapper> summaryItemsProvider) {
    return new SummaryMapperFactory(summaryItemsProvider);
  }

  /**
   * Direct construction for callers that already hold a RewardMapper.
   */
  public static RewardListMapper newInstance(RewardMapper summaryItems) {
    return new RewardListMapper(summaryItems);
  }
}

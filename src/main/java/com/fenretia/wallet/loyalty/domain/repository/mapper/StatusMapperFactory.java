package com.fenretia.wallet.loyalty.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Builds RedeemPointsMapper around a RedeemStatusMapper. Scope is recorded only; every get()
 * constructs a new mapper.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class StatusMapperFactory implements Factory<RedeemPointsMapper> {
  /**
   * Named tierItem but provides the RedeemStatusMapper.
   */
  private final Provider<RedeemStatusMapper> tierItemProvider;

  public StatusMapperFactory(Provider<RedeemStatusMapper> tierItemProvider) {
    this.tierItemProvider = tierItemProvider;
  }

  /**
   * The RedeemStatusMapper provider is resolved anew on each call.
   */
  @Override
  public RedeemPointsMapper get() {
    return newInstance(tierItemProvider.get());
  }

  public static StatusMapperFactory create(Provider<RedeemStatusMapper> tierItemProvider) {
    return new StatusMapperFactory(tierItemProvider);
  }

  /**
   * Direct construction for callers already holding a RedeemStatusMapper.
   */
  public static RedeemPointsMapper newInstance(RedeemStatusMapper tierItem) {
    return new RedeemPointsMapper(tierItem);
  }
}

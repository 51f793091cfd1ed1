/*
 * Produces a PromotionRestrictionMapper that wraps a RestrictionTypeMapper, the type
 * ErrorMapperFactory builds. get() asks the provider and newInstance() builds the mapper, which is
 * the type HistoryListMapperFactory consumes.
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
public final class HistoryMapperFactory implements Factory<PromotionRestrictionMapper> {
  /**
   * This provider is fetched again on every get(), and the factory keeps no mapper of its own.
   */
  private final Provider<RestrictionTypeMapper> restrictionTypeMapperProvider;

  public HistoryMapperFactory(Provider<RestrictionTypeMapper> restrictionTypeMapperProvider) {
    this.restrictionTypeMapperProvider = restrictionTypeMapperProvider;
  }

  @Override
  public PromotionRestrictionMapper get() {
    // A new PromotionRestrictionMapper comes back each time.
    return newInstance(restrictionTypeMapperProvider.get());
  }

  public static HistoryMapperFactory create(Provider<RestrictionTypeMapper> restrictionTypeMapperProvider) {
    return new HistoryMapperFactory(restrictionTypeMapperProvider);
  }

  /**
   * Takes a ready RestrictionTypeMapper and skips the provider lookup.
   */
  public static PromotionRestrictionMapper newInstance(RestrictionTypeMapper restrictionTypeMapper) {
    return new PromotionRestrictionMapper(restrictionTypeMapper);
  }
}

/*
 * Composes a PromotionMapper from three sub-mappers: a PromotionActionMapper, a
 * PromotionImageMapper and a PromotionRestrictionsMapper. These are the types that
 * ActivityMapperFactory, ListMapperFactory and HistoryListMapperFactory build. get() resolves the
 * three providers in that order, and newInstance() passes them to the constructor in the same
 * order.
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
public final class ComposedMapperFactory implements Factory<PromotionMapper> {
  /**
   * The generic types, whatever the field names, decide each slot: the action mapper goes first,
   * the image mapper second and the restrictions mapper third.
   */
  private final Provider<PromotionActionMapper> itemsMapperProvider;

  private final Provider<PromotionImageMapper> summaryMapperProvider;

  private final Provider<PromotionRestrictionsMapper> statusMapperProvider;

  public ComposedMapperFactory(Provider<PromotionActionMapper> itemsMapperProvider,
      Provider<PromotionImageMapper> summaryMapperProvider,
      Provider<PromotionRestrictionsMapper> statusMapperProvider) {
    this.itemsMapperProvider = itemsMapperProvider;
    this.summaryMapperProvider = summaryMapperProvider;
    this.statusMapperProvider = statusMapperProvider;
  }

  @Override
  public PromotionMapper get() {
    // Each get() resolves all three providers afresh and returns a new PromotionMapper.
    return newInstance(itemsMapperProvider.get(), summaryMapperProvider.get(), statusMapperProvider.get());
  }

  public static ComposedMapperFactory create(Provider<PromotionActionMapper> itemsMapperProvider,
      Provider<PromotionImageMapper> summaryMapperProvider,
      Provider<PromotionRestrictionsMapper> statusMapperProvider) {
    return new ComposedMapperFactory(itemsMapperProvider, summaryMapperProvider, statusMapperProvider);
  }

  public static PromotionMapper newInstance(PromotionActionMapper itemsMapper,
      PromotionImageMapper summaryMapper, PromotionRestrictionsMapper statusMapper) {
    return new PromotionMapper(itemsMapper, summaryMapper, statusMapper);
  }
}

/*
 * Assembles a RentaNexResponseMapper out of four sub-mappers: the item-list mapper, the
 * target-group mapper, the learn-more-info mapper and the extra-item-list mapper. The constructor
 * and create() only keep the providers, and each get() call resolves all four and passes them
 * through newInstance to the RentaNexResponseMapper constructor. This package has a factory for
 * each sub-mapper type: DetailMapperFactory, FormatMapperFactory, SimpleMapperFactory and
 * ResponseMapperFactory.
 */
package com.fenretia.wallet.rentanex.domain.repository.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is metadata only. get() creates a new RentaNexResponseMapper on every call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CalendarMapperFactory implements Factory<RentaNexResponseMapper> {

  /**
   * Supplies the RentaNexItemListMapper, the first constructor argument.
   */
  private final Provider<RentaNexItemListMapper> rentaNexItemResponseListMapperProvider;

  private final Provider<TargetGroupMapper> targetGroupMapperProvider;

  private final Provider<PromoLearnMoreInfoMapper> promoLearnMoreInfoMapperProvider;

  /**
   * Supplies the RentaNexExtraItemListMapper, the last constructor argument.
   */
  private final Provider<RentaNexExtraItemListMapper> rentaNexExtraItemResponseMapperProvider;

  public CalendarMapperFactory(
      Provider<RentaNexItemListMapper> rentaNexItemResponseListMapperProvider,
      Provider<TargetGroupMapper> targetGroupMapperProvider,
      Provider<PromoLearnMoreInfoMapper> promoLearnMoreInfoMapperProvider,
      Provider<RentaNexExtraItemListMapper> rentaNexExtraItemResponseMapperProvider) {
    this.rentaNexItemResponseListMapperProvider = rentaNexItemResponseListMapperProvider;
    this.targetGroupMapperProvider = targetGroupMapperProvider;
    this.promoLearnMoreInfoMapperProvider = promoLearnMoreInfoMapperProvider;
    this.rentaNexExtraItemResponseMapperProvider = rentaNexExtraItemResponseMapperProvider;
  }

  @Override
  public RentaNexResponseMapper get() {
    // Providers are resolved left to right in constructor order, so the item-list mapper is
    // obtained first and the extra-item-list mapper last.
    return newInstance(
        rentaNexItemResponseListMapperProvider.get(),
        targetGroupMapperProvider.get(),
        promoLearnMoreInfoMapperProvider.get(),
        rentaNexExtraItemResponseMapperProvider.get());
  }

  public static CalendarMapperFactory create(
      Provider<RentaNexItemListMapper> rentaNexItemResponseListMapperProvider,
      Provider<TargetGroupMapper> targetGroupMapperProvider,
      Provider<PromoLearnMoreInfoMapper> promoLearnMoreInfoMapperProvider,
      Provider<RentaNexExtraItemListMapper> rentaNexExtraItemResponseMapperProvider) {
    return new CalendarMapperFactory(rentaNexItemResponseListMapperProvider, targetGroupMapperProvider, promoLearnMoreInfoMapperProvider, rentaNexExtraItemResponseMapperProvider);
  }

  /**
   * Builds the mapper directly from sub-mappers that are already resolved, without going through
   * providers.
   */
  public static RentaNexResponseMapper newInstance(
      RentaNexItemListMapper rentaNexItemResponseListMapper,
      TargetGroupMapper targetGroupMapper, PromoLearnMoreInfoMapper promoLearnMoreInfoMapper,
      RentaNexExtraItemListMapper rentaNexExtraItemResponseMapper) {
    return new RentaNexResponseMapper(rentaNexItemResponseListMapper, targetGroupMapper, promoLearnMoreInfoMapper, rentaNexExtraItemResponseMapper);
  }
}

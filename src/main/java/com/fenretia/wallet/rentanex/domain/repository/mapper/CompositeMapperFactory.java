/*
 * Supplies a RentaNexItemMapper built from three smaller mappers, for promo type, promo period and
 * participation status. The providers are stored at construction and only resolved inside get(),
 * which forwards the three values through newInstance to the RentaNexItemMapper constructor. In
 * this package, OutputMapperFactory, ItemMapperFactory and ListMapperFactory construct those three
 * types, and DetailMapperFactory wraps the resulting item mapper in a list mapper.
 */
package com.fenretia.wallet.rentanex.domain.repository.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Scope is declared only as Singleton metadata, so every get() still returns a fresh
 * RentaNexItemMapper.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CompositeMapperFactory implements Factory<RentaNexItemMapper> {

  private final Provider<PromoTypeMapper> promoTypeMapperProvider;

  private final Provider<PromoPeriodMapper> promoPeriodMapperProvider;

  private final Provider<PromoParticipationStatusMapper> promoParticipationStatusMapperProvider;

  public CompositeMapperFactory(
      Provider<PromoTypeMapper> promoTypeMapperProvider,
      Provider<PromoPeriodMapper> promoPeriodMapperProvider,
      Provider<PromoParticipationStatusMapper> promoParticipationStatusMapperProvider) {
    this.promoTypeMapperProvider = promoTypeMapperProvider;
    this.promoPeriodMapperProvider = promoPeriodMapperProvider;
    this.promoParticipationStatusMapperProvider = promoParticipationStatusMapperProvider;
  }

  /**
   * Provider order here must follow the RentaNexItemMapper constructor: type, then period,
   * then participation status.
   */
  @Override
  public RentaNexItemMapper get() {
    return newInstance(promoTypeMapperProvider.get(), promoPeriodMapperProvider.get(), promoParticipationStatusMapperProvider.get());
  }

  /**
   * Unlike the no-argument factories, create() allocates a new factory on each call, because each
   * factory holds its own providers.
   */
  public static CompositeMapperFactory create(
      Provider<PromoTypeMapper> promoTypeMapperProvider,
      Provider<PromoPeriodMapper> promoPeriodMapperProvider,
      Provider<PromoParticipationStatusMapper> promoParticipationStatusMapperProvider) {
    return new CompositeMapperFactory(promoTypeMapperProvider, promoPeriodMapperProvider, promoParticipationStatusMapperProvider);
  }

  public static RentaNexItemMapper newInstance(
      PromoTypeMapper promoTypeMapper, PromoPeriodMapper promoPeriodMapper,
      PromoParticipationStatusMapper promoParticipationStatusMapper) {
    return new RentaNexItemMapper(promoTypeMapper, promoPeriodMapper, promoParticipationStatusMapper);
  }
}

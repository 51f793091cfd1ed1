package com.fenretia.wallet.rentanex.domain.repository.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import sg.c_2;

/**
 * Combines type, period and participation status mappers into one item mapper; each get() resolves
 * all three providers again.
 */
@e_2
@r_2
@ScopeMetadata("javax.inject.Singleton")
public final class CompositeMapperFactory implements Factory<RentaNexItemMapper> {

  private final c_2<PromoTypeMapper> firstProvider;

  private final c_2<PromoPeriodMapper> secondProvider;

  private final c_2<PromoParticipationStatusMapper> thirdProvider;

  public CompositeMapperFactory(
      c_2<PromoTypeMapper> firstProvider,
      c_2<PromoPeriodMapper> secondProvider,
      c_2<PromoParticipationStatusMapper> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  /**
   * Provider order here must follow the RentaNexItemMapper constructor: type, then period,
   * then participation status.
   */
  @Override
  public RentaNexItemMapper get() {
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static CompositeMapperFactory create(
      c_2<PromoTypeMapper> firstProvider,
      c_2<PromoPeriodMapper> secondProvider,
      c_2<PromoParticipationStatusMapper> thirdProvider) {
    return new CompositeMapperFactory(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Builds the item mapper from instances the caller already holds, bypassing the providers.
   */
  public static RentaNexItemMapper newInstance(
      PromoTypeMapper first, PromoPeriodMapper second,
      PromoParticipationStatusMapper third) {
    return new RentaNexItemMapper(first, second, third);
  }
}

package com.fenretia.wallet.rentanex.domain.repository.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Combines type, period and participation status mappers into one item mapper; each get() resolves
 * all three providers again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CompositeMapperFactory implements Factory<RentaNexItemMapper> {

  private final Provider<PromoTypeMapper> firstProvider;

  private final Provider<PromoPeriodMapper> secondProvider;

  private final Provider<PromoParticipationStatusMapper> thirdProvider;

  public CompositeMapperFactory(
      Provider<PromoTypeMapper> firstProvider,
      Provider<PromoPeriodMapper> secondProvider,
      Provider<PromoParticipationStatusMapper> thirdProvider) {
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
      Provider<PromoTypeMapper> firstProvider,
      Provider<PromoPeriodMapper> secondProvider,
      Provider<PromoParticipationStatusMapper> thirdProvider) {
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

package com.fenretia.wallet.rentanex.domain.repository.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import sg.c_2;

/**
 * Assembles the response mapper from four mapper dependencies; nothing is cached here, so each
 * get() builds a fresh graph from the providers.
 */
@e_2
@r_2
@ScopeMetadata("javax.inject.Singleton")
public final class CalendarMapperFactory implements Factory<RentaNexResponseMapper> {

  private final c_2<RentaNexItemListMapper> firstProvider;

  private final c_2<TargetGroupMapper> secondProvider;

  private final c_2<PromoLearnMoreInfoMapper> thirdProvider;

  private final c_2<RentaNexExtraItemListMapper> fourthProvider;

  public CalendarMapperFactory(
      c_2<RentaNexItemListMapper> firstProvider,
      c_2<TargetGroupMapper> secondProvider,
      c_2<PromoLearnMoreInfoMapper> thirdProvider,
      c_2<RentaNexExtraItemListMapper> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  /**
   * Arguments go in constructor order: item list, target group, learn-more info, then extra item
   * list; the four types differ, so a reorder fails to compile.
   */
  @Override
  public RentaNexResponseMapper get() {
    return newInstance(
        firstProvider.get(),
        secondProvider.get(),
        thirdProvider.get(),
        fourthProvider.get());
  }

  public static CalendarMapperFactory create(
      c_2<RentaNexItemListMapper> firstProvider,
      c_2<TargetGroupMapper> secondProvider,
      c_2<PromoLearnMoreInfoMapper> thirdProvider,
      c_2<RentaNexExtraItemListMapper> fourthProvider) {
    return new CalendarMapperFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * Direct construction path for callers holding all four mappers.
   */
  public static RentaNexResponseMapper newInstance(
      RentaNexItemListMapper first,
      TargetGroupMapper second, PromoLearnMoreInfoMapper third,
      RentaNexExtraItemListMapper fourth) {
    return new RentaNexResponseMapper(first, second, third, fourth);
  }
}

package com.fenretia.wallet.rentanex.domain.repository.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Assembles the response mapper from four mapper dependencies; nothing is cached here, so each
 * get() builds a fresh graph from the providers.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CalendarMapperFactory implements Factory<RentaNexResponseMapper> {

  private final Provider<RentaNexItemListMapper> firstProvider;

  private final Provider<TargetGroupMapper> secondProvider;

  private final Provider<PromoLearnMoreInfoMapper> thirdProvider;

  private final Provider<RentaNexExtraItemListMapper> fourthProvider;

  public CalendarMapperFactory(
      Provider<RentaNexItemListMapper> firstProvider,
      Provider<TargetGroupMapper> secondProvider,
      Provider<PromoLearnMoreInfoMapper> thirdProvider,
      Provider<RentaNexExtraItemListMapper> fourthProvider) {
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
      Provider<RentaNexItemListMapper> firstProvider,
      Provider<TargetGroupMapper> secondProvider,
      Provider<PromoLearnMoreInfoMapper> thirdProvider,
      Provider<RentaNexExtraItemListMapper> fourthProvider) {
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

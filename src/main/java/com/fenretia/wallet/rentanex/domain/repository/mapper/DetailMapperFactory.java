/*
 * Supplies the list-level item mapper by wrapping a RentaNexItemMapper, a type that
 * CompositeMapperFactory produces. The resulting list mapper is one of the four inputs that
 * CalendarMapperFactory needs.
 */
package com.fenretia.wallet.rentanex.domain.repository.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Each get() call asks the provider for a RentaNexItemMapper and wraps it in a new
 * RentaNexItemListMapper.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DetailMapperFactory implements Factory<RentaNexItemListMapper> {

  private final Provider<RentaNexItemMapper> rentaNexItemResponseMapperProvider;

  public DetailMapperFactory(
      Provider<RentaNexItemMapper> rentaNexItemResponseMapperProvider) {
    this.rentaNexItemResponseMapperProvider = rentaNexItemResponseMapperProvider;
  }

  @Override
  public RentaNexItemListMapper get() {
    // The item mapper is fetched from the provider again on each call. Whether several list
    // mappers share one item mapper therefore depends on that provider's scoping.
    return newInstance(rentaNexItemResponseMapperProvider.get());
  }

  public static DetailMapperFactory create(
      Provider<RentaNexItemMapper> rentaNexItemResponseMapperProvider) {
    return new DetailMapperFactory(rentaNexItemResponseMapperProvider);
  }

  public static RentaNexItemListMapper newInstance(RentaNexItemMapper rentaNexItemResponseMapper) {
    return new RentaNexItemListMapper(rentaNexItemResponseMapper);
  }
}

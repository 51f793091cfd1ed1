package com.fenretia.wallet.rentanex.domain.repository.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import sg.c_2;

/**
 * Each get() call asks the provider for a RentaNexItemMapper and wraps it in a new
 * RentaNexItemListMapper.
 */
@e_2
@r_2
@ScopeMetadata("javax.inject.Singleton")
public final class DetailMapperFactory implements Factory<RentaNexItemListMapper> {

  private final c_2<RentaNexItemMapper> sourceProvider;

  public DetailMapperFactory(
      c_2<RentaNexItemMapper> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public RentaNexItemListMapper get() {
    return newInstance(sourceProvider.get());
  }

  public static DetailMapperFactory create(
      c_2<RentaNexItemMapper> sourceProvider) {
    return new DetailMapperFactory(sourceProvider);
  }

  /**
   * Direct construction path; the passed item mapper is handed straight to the list mapper.
   */
  public static RentaNexItemListMapper newInstance(RentaNexItemMapper source) {
    return new RentaNexItemListMapper(source);
  }
}

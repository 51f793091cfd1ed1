/*
 * Supplies a RentaNexExtraItemListMapper, which depends only on a PromoTypeMapper. The factory
 * stores that provider and resolves it once per get() call before constructing the list mapper.
 * CalendarMapperFactory passes this list mapper to RentaNexResponseMapper as its last input.
 */
package com.fenretia.wallet.rentanex.domain.repository.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ResponseMapperFactory implements Factory<RentaNexExtraItemListMapper> {

  private final Provider<PromoTypeMapper> promoTypeMapperProvider;

  public ResponseMapperFactory(
      Provider<PromoTypeMapper> promoTypeMapperProvider) {
    this.promoTypeMapperProvider = promoTypeMapperProvider;
  }

  @Override
  public RentaNexExtraItemListMapper get() {
    return newInstance(promoTypeMapperProvider.get());
  }

  /**
   * Allocates a new factory on each call, since each instance owns its provider.
   */
  public static ResponseMapperFactory create(
      Provider<PromoTypeMapper> promoTypeMapperProvider) {
    return new ResponseMapperFactory(promoTypeMapperProvider);
  }

  public static RentaNexExtraItemListMapper newInstance(PromoTypeMapper promoTypeMapper) {
    return new RentaNexExtraItemListMapper(promoTypeMapper);
  }
}

package com.fenretia.wallet.rentanex.domain.repository.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import sg.c_2;

/**
 * get() pulls a PromoTypeMapper from the provider each time and wraps it in a new list mapper.
 */
@e_2
@r_2
@ScopeMetadata("javax.inject.Singleton")
public final class ResponseMapperFactory implements Factory<RentaNexExtraItemListMapper> {

  private final c_2<PromoTypeMapper> sourceProvider;

  public ResponseMapperFactory(
      c_2<PromoTypeMapper> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public RentaNexExtraItemListMapper get() {
    return newInstance(sourceProvider.get());
  }

  public static ResponseMapperFactory create(
      c_2<PromoTypeMapper> sourceProvider) {
    return new ResponseMapperFactory(sourceProvider);
  }

  /**
   * Constructs without a provider, so the caller owns the PromoTypeMapper instance passed in.
   */
  public static RentaNexExtraItemListMapper newInstance(PromoTypeMapper source) {
    return new RentaNexExtraItemListMapper(source);
  }
}

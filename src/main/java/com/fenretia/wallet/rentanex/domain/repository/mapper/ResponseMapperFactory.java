package com.fenretia.wallet.rentanex.domain.repository.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * get() pulls a PromoTypeMapper from the provider each time and wraps it in a new list mapper.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ResponseMapperFactory implements Factory<RentaNexExtraItemListMapper> {

  private final Provider<PromoTypeMapper> sourceProvider;

  public ResponseMapperFactory(
      Provider<PromoTypeMapper> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public RentaNexExtraItemListMapper get() {
    return newInstance(sourceProvider.get());
  }

  public static ResponseMapperFactory create(
      Provider<PromoTypeMapper> sourceProvider) {
    return new ResponseMapperFactory(sourceProvider);
  }

  /**
   * Constructs without a provider, so the caller owns the PromoTypeMapper instance passed in.
   */
  public static RentaNexExtraItemListMapper newInstance(PromoTypeMapper source) {
    return new RentaNexExtraItemListMapper(source);
  }
}

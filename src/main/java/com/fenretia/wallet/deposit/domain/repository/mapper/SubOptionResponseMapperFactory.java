package com.fenretia.wallet.deposit.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Unscoped factory: a new SubOptionResponseMapper per get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubOptionResponseMapperFactory implements Factory<SubOptionResponseMapper> {
  private final Provider<RequiredFieldsResponseMapper> provider;

  public SubOptionResponseMapperFactory(Provider<RequiredFieldsResponseMapper> provider) {
    this.provider = provider;
  }

  @Override
  public SubOptionResponseMapper get() {
    // The RequiredFieldsResponseMapper provider is resolved per call, which in turn may pull a new
    // AllowedValueMapper.
    return newInstance(provider.get());
  }

  public static SubOptionResponseMapperFactory create(Provider<RequiredFieldsResponseMapper> provider) {
    return new SubOptionResponseMapperFactory(provider);
  }

  public static SubOptionResponseMapper newInstance(
      RequiredFieldsResponseMapper requiredFieldsResponseMapper) {
    return new SubOptionResponseMapper(requiredFieldsResponseMapper);
  }
}

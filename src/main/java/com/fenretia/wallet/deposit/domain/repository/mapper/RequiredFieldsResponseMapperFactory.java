/*
 * Produces RequiredFieldsResponseMapper objects that depend on an AllowedValueMapper read from a
 * provider at get() time. No scope is recorded, and the product feeds the SubOptionResponseMapper
 * factory.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequiredFieldsResponseMapperFactory implements Factory<RequiredFieldsResponseMapper> {
  /**
   * AllowedValueMapper is unscoped in its own factory, so each resolution may bring a new
   * instance.
   */
  private final Provider<AllowedValueMapper> allowedValueMapper;

  public RequiredFieldsResponseMapperFactory(Provider<AllowedValueMapper> allowedValueMapper) {
    this.allowedValueMapper = allowedValueMapper;
  }

  @Override
  public RequiredFieldsResponseMapper get() {
    // Calls the provider on each request, so every new mapper may get its own AllowedValueMapper.
    return newInstance(allowedValueMapper.get());
  }

  public static RequiredFieldsResponseMapperFactory create(Provider<AllowedValueMapper> allowedValueMapper) {
    return new RequiredFieldsResponseMapperFactory(allowedValueMapper);
  }

  public static RequiredFieldsResponseMapper newInstance(AllowedValueMapper allowedValueMapper) {
    // Builds the mapper from an AllowedValueMapper already in hand.
    return new RequiredFieldsResponseMapper(allowedValueMapper);
  }
}

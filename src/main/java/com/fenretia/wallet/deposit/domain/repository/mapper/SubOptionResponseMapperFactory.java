/*
 * Creates SubOptionResponseMapper objects around a RequiredFieldsResponseMapper, with no recorded
 * scope. It is one of the nine dependencies of the DepositOptionMapper factory, so each resolution
 * there can build a fresh chain down to AllowedValueMapper.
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
public final class SubOptionResponseMapperFactory implements Factory<SubOptionResponseMapper> {
  /**
   * Resolving this provider also resolves an AllowedValueMapper through its own factory.
   */
  private final Provider<RequiredFieldsResponseMapper> requiredFieldsResponseMapper;

  public SubOptionResponseMapperFactory(Provider<RequiredFieldsResponseMapper> requiredFieldsResponseMapper) {
    this.requiredFieldsResponseMapper = requiredFieldsResponseMapper;
  }

  @Override
  public SubOptionResponseMapper get() {
    // Reads the provider on each call, creating the dependency chain anew unless a provider along
    // it caches.
    return newInstance(requiredFieldsResponseMapper.get());
  }

  public static SubOptionResponseMapperFactory create(Provider<RequiredFieldsResponseMapper> requiredFieldsResponseMapper) {
    return new SubOptionResponseMapperFactory(requiredFieldsResponseMapper);
  }

  public static SubOptionResponseMapper newInstance(
      RequiredFieldsResponseMapper requiredFieldsResponseMapper) {
    // Builds the mapper from an existing RequiredFieldsResponseMapper, bypassing providers.
    return new SubOptionResponseMapper(requiredFieldsResponseMapper);
  }
}

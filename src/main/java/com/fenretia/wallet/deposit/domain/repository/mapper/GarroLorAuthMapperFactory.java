/*
 * Wires a LinkResponseMapper into each GarroLorAuthMapper it builds, taking the dependency from a
 * provider at get() time.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Unscoped factory: a new GarroLorAuthMapper per get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GarroLorAuthMapperFactory implements Factory<GarroLorAuthMapper> {
  /**
   * LinkResponseMapper has no recorded scope, and the Redirection factory asks for the same type,
   * so the two mappers need not share an instance.
   */
  private final Provider<LinkResponseMapper> linkResponseMapper;

  public GarroLorAuthMapperFactory(Provider<LinkResponseMapper> linkResponseMapper) {
    this.linkResponseMapper = linkResponseMapper;
  }

  @Override
  public GarroLorAuthMapper get() {
    // The provider is read on each call, so every new mapper may receive its own
    // LinkResponseMapper.
    return newInstance(linkResponseMapper.get());
  }

  public static GarroLorAuthMapperFactory create(Provider<LinkResponseMapper> linkResponseMapper) {
    return new GarroLorAuthMapperFactory(linkResponseMapper);
  }

  /**
   * Builds the mapper directly from a LinkResponseMapper the caller already holds.
   */
  public static GarroLorAuthMapper newInstance(LinkResponseMapper linkResponseMapper) {
    return new GarroLorAuthMapper(linkResponseMapper);
  }
}

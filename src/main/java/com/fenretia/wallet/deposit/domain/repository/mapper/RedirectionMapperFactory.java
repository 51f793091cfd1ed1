/*
 * Creates a RedirectionMapper on each get(), wiring in a LinkResponseMapper from the held
 * provider. No scope is recorded, so nothing is cached.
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
public final class RedirectionMapperFactory implements Factory<RedirectionMapper> {
  /**
   * Same LinkResponseMapper type that the GarroLorAuthMapper factory uses; instances are not
   * shared unless the provider shares them.
   */
  private final Provider<LinkResponseMapper> linkResponseMapper;

  public RedirectionMapperFactory(Provider<LinkResponseMapper> linkResponseMapper) {
    this.linkResponseMapper = linkResponseMapper;
  }

  @Override
  public RedirectionMapper get() {
    // The provider is read on every call rather than once at construction.
    return newInstance(linkResponseMapper.get());
  }

  public static RedirectionMapperFactory create(Provider<LinkResponseMapper> linkResponseMapper) {
    return new RedirectionMapperFactory(linkResponseMapper);
  }

  public static RedirectionMapper newInstance(LinkResponseMapper linkResponseMapper) {
    // Builds the mapper from a LinkResponseMapper the caller already holds.
    return new RedirectionMapper(linkResponseMapper);
  }
}

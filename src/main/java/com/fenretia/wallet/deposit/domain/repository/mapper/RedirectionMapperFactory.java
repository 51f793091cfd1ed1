package com.fenretia.wallet.deposit.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Unscoped factory: a new RedirectionMapper per get(), built around whatever the
 * LinkResponseMapper provider supplies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedirectionMapperFactory implements Factory<RedirectionMapper> {
  private final Provider<LinkResponseMapper> provider;

  public RedirectionMapperFactory(Provider<LinkResponseMapper> provider) {
    this.provider = provider;
  }

  @Override
  public RedirectionMapper get() {
    // The dependency is fetched at call time, not at construction, so the provider may be bound
    // later.
    return newInstance(provider.get());
  }

  public static RedirectionMapperFactory create(Provider<LinkResponseMapper> provider) {
    return new RedirectionMapperFactory(provider);
  }

  public static RedirectionMapper newInstance(LinkResponseMapper linkResponseMapper) {
    return new RedirectionMapper(linkResponseMapper);
  }
}

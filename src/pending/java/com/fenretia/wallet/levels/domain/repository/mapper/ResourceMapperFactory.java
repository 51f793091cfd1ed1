package com.fenretia.wallet.levels.domain.repository.mapper;

import android.content.res.Resources;
import vip.VipLimitsProvider;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Factory for ResourceMapper, built from Android Resources, a VipLimitsProvider and a
 * SimpleMapper.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ResourceMapperFactory implements Factory<ResourceMapper> {
  private final Provider<Resources> resourcesProvider;

  /**
   * Named stringProvider, but the type supplied is VipLimitsProvider.
   */
  private final Provider<VipLimitsProvider> stringProvider;

  private final Provider<SimpleMapper> simpleMapperProvider;

  public ResourceMapperFactory(Provider<Resources> resourcesProvider,
      Provider<VipLimitsProvider> stringProvider, Provider<SimpleMapper> simpleMapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.stringProvider = stringProvider;
    this.simpleMapperProvider = simpleMapperProvider;
  }

  @Override
  public ResourceMapper get() {
    // Order follows the ResourceMapper constructor: resources, limits provider, simple mapper.
    return newInstance(resourcesProvider.get(), stringProvider.get(), simpleMapperProvider.get());
  }

  public static ResourceMapperFactory create(Provider<Resources> resourcesProvider,
      Provider<VipLimitsProvider> stringProvider, Provider<SimpleMapper> simpleMapperProvider) {
    return new ResourceMapperFactory(resourcesProvider, stringProvider, simpleMapperProvider);
  }

  public static ResourceMapper newInstance(Resources resources, VipLimitsProvider stringProvider,
      SimpleMapper simpleMapper) {
    return new ResourceMapper(resources, stringProvider, simpleMapper);
  }
}

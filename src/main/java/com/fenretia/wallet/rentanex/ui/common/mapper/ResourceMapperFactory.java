package com.fenretia.wallet.rentanex.ui.common.mapper;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import sg.c_2;

/**
 * Resources are pulled from the provider on each get(), so the mapper uses whatever Resources the
 * provider returns at that moment.
 */
@e_2
@r_2
@ScopeMetadata("javax.inject.Singleton")
public final class ResourceMapperFactory implements Factory<RentaNexUiMapper> {

  private final c_2<Resources> resourcesProvider;

  private final c_2<LearnMoreInfoMapper> mapperProvider;

  public ResourceMapperFactory(
      c_2<Resources> resourcesProvider,
      c_2<LearnMoreInfoMapper> mapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Order must match the RentaNexUiMapper constructor: Resources first, then the learn-more
   * mapper.
   */
  @Override
  public RentaNexUiMapper get() {
    return newInstance(resourcesProvider.get(), mapperProvider.get());
  }

  public static ResourceMapperFactory create(
      c_2<Resources> resourcesProvider,
      c_2<LearnMoreInfoMapper> mapperProvider) {
    return new ResourceMapperFactory(resourcesProvider, mapperProvider);
  }

  /**
   * Direct construction path for callers already holding Resources and the mapper.
   */
  public static RentaNexUiMapper newInstance(Resources resources,
      LearnMoreInfoMapper mapper) {
    return new RentaNexUiMapper(resources, mapper);
  }
}

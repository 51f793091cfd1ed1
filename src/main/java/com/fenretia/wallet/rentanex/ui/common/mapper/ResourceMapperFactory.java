/*
 * Supplies a RentaNexUiMapper built from Android Resources and a LearnMoreInfoMapper. Both
 * providers are kept at construction and resolved inside get(), which hands them through
 * newInstance to the RentaNexUiMapper constructor. The resulting mapper is one of the inputs that
 * RentaNexPresenterFactory resolves.
 */
package com.fenretia.wallet.rentanex.ui.common.mapper;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded only as metadata. get() constructs a new RentaNexUiMapper on each
 * call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ResourceMapperFactory implements Factory<RentaNexUiMapper> {

  /**
   * Resources are resolved on each get() call, so the mapper receives whatever Resources instance
   * the provider returns at that moment.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<LearnMoreInfoMapper> mapperProvider;

  public ResourceMapperFactory(
      Provider<Resources> resourcesProvider,
      Provider<LearnMoreInfoMapper> mapperProvider) {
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
      Provider<Resources> resourcesProvider,
      Provider<LearnMoreInfoMapper> mapperProvider) {
    return new ResourceMapperFactory(resourcesProvider, mapperProvider);
  }

  public static RentaNexUiMapper newInstance(Resources resources,
      LearnMoreInfoMapper mapper) {
    return new RentaNexUiMapper(resources, mapper);
  }
}

/*
 * Assembles a PerkListMapper, the second half of the BenefitConfiguration that MappingPairFactory
 * builds. create() keeps the providers for a TranslationsMapper, Resources and a
 * LevelAccessChecker. Every get() pulls one of each and hands them to newInstance(), so each call
 * makes a new mapper.
 */
package com.fenretia.wallet.levels.domain.repository.mapper;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Factory for PerkListMapper, which needs a TranslationsMapper, Resources and a LevelAccessChecker.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ResourceStateMapperFactory implements Factory<PerkListMapper> {
  private final Provider<TranslationsMapper> trackerMapperProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * SessionMapperFactory is the factory that builds LevelAccessChecker, from a ContactResolver and
   * SessionStorage.
   */
  private final Provider<LevelAccessChecker> levelAccessCheckerProvider;

  public ResourceStateMapperFactory(Provider<TranslationsMapper> trackerMapperProvider,
      Provider<Resources> resourcesProvider, Provider<LevelAccessChecker> levelAccessCheckerProvider) {
    this.trackerMapperProvider = trackerMapperProvider;
    this.resourcesProvider = resourcesProvider;
    this.levelAccessCheckerProvider = levelAccessCheckerProvider;
  }

  @Override
  public PerkListMapper get() {
    // Arguments are read in constructor order: translations mapper, resources, access checker. If
    // any provider throws, no mapper is built.
    return newInstance(trackerMapperProvider.get(), resourcesProvider.get(), levelAccessCheckerProvider.get());
  }

  public static ResourceStateMapperFactory create(Provider<TranslationsMapper> trackerMapperProvider,
      Provider<Resources> resourcesProvider, Provider<LevelAccessChecker> levelAccessCheckerProvider) {
    return new ResourceStateMapperFactory(trackerMapperProvider, resourcesProvider, levelAccessCheckerProvider);
  }

  public static PerkListMapper newInstance(TranslationsMapper trackerMapper, Resources resources,
      LevelAccessChecker levelAccessChecker) {
    return new PerkListMapper(trackerMapper, resources, levelAccessChecker);
  }
}

package com.fenretia.wallet.levels.domain.repository.mapper;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Factory for ResourceStateMapper, which needs a TrackerMapper, Resources and a SessionMapper.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ResourceStateMapperFactory implements Factory<ResourceStateMapper> {
  private final Provider<TrackerMapper> trackerMapperProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SessionMapper> sessionMapperProvider;

  public ResourceStateMapperFactory(Provider<TrackerMapper> trackerMapperProvider,
      Provider<Resources> resourcesProvider, Provider<SessionMapper> sessionMapperProvider) {
    this.trackerMapperProvider = trackerMapperProvider;
    this.resourcesProvider = resourcesProvider;
    this.sessionMapperProvider = sessionMapperProvider;
  }

  @Override
  public ResourceStateMapper get() {
    // Order is tracker mapper, resources, session mapper. Swapping the first and third arguments
    // fails to compile because their types differ.
    return newInstance(trackerMapperProvider.get(), resourcesProvider.get(), sessionMapperProvider.get());
  }

  public static ResourceStateMapperFactory create(Provider<TrackerMapper> trackerMapperProvider,
      Provider<Resources> resourcesProvider, Provider<SessionMapper> sessionMapperProvider) {
    return new ResourceStateMapperFactory(trackerMapperProvider, resourcesProvider, sessionMapperProvider);
  }

  public static ResourceStateMapper newInstance(TrackerMapper trackerMapper, Resources resources,
      SessionMapper sessionMapper) {
    return new ResourceStateMapper(trackerMapper, resources, sessionMapper);
  }
}

package com.fenretia.wallet.levels.domain.repository.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import levels.formatting.ParameterTextFormatter;
import javax.inject.Provider;

/**
 * Factory for CompositeMapper, which combines a TrackerMapper, a MappingPair and a
 * ParameterTextFormatter.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CompositeMapperFactory implements Factory<CompositeMapper> {
  private final Provider<TrackerMapper> trackerMapperProvider;

  private final Provider<MappingPair> mappingPairProvider;

  /**
   * Despite the name cacheProvider, this supplies a ParameterTextFormatter.
   */
  private final Provider<ParameterTextFormatter> cacheProvider;

  public CompositeMapperFactory(Provider<TrackerMapper> trackerMapperProvider,
      Provider<MappingPair> mappingPairProvider,
      Provider<ParameterTextFormatter> cacheProvider) {
    this.trackerMapperProvider = trackerMapperProvider;
    this.mappingPairProvider = mappingPairProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CompositeMapper get() {
    // Order is tracker mapper, mapping pair, formatter. MappingPair is unscoped, so each call may
    // get a new pair.
    return newInstance(trackerMapperProvider.get(), mappingPairProvider.get(), cacheProvider.get());
  }

  public static CompositeMapperFactory create(
      Provider<TrackerMapper> trackerMapperProvider,
      Provider<MappingPair> mappingPairProvider, Provider<ParameterTextFormatter> cacheProvider) {
    return new CompositeMapperFactory(trackerMapperProvider, mappingPairProvider, cacheProvider);
  }

  public static CompositeMapper newInstance(TrackerMapper trackerMapper,
      MappingPair mappingPair, ParameterTextFormatter cache) {
    return new CompositeMapper(trackerMapper, mappingPair, cache);
  }
}

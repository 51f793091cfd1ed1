package com.fenretia.wallet.levels.domain.repository.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Unlike most factories here, the scope annotation has no value, so no singleton scope is declared
 * for MappingPair.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MappingPairFactory implements Factory<MappingPair> {
  private final Provider<LevelInfoMapper> resourceSessionMapperProvider;

  private final Provider<ResourceStateMapper> resourceStateMapperProvider;

  public MappingPairFactory(Provider<LevelInfoMapper> resourceSessionMapperProvider,
      Provider<ResourceStateMapper> resourceStateMapperProvider) {
    this.resourceSessionMapperProvider = resourceSessionMapperProvider;
    this.resourceStateMapperProvider = resourceStateMapperProvider;
  }

  @Override
  public MappingPair get() {
    // The LevelInfoMapper goes first and the ResourceStateMapper second, as MappingPair's
    // constructor expects. The field name resourceSessionMapperProvider refers to that
    // LevelInfoMapper.
    return newInstance(resourceSessionMapperProvider.get(), resourceStateMapperProvider.get());
  }

  public static MappingPairFactory create(
      Provider<LevelInfoMapper> resourceSessionMapperProvider,
      Provider<ResourceStateMapper> resourceStateMapperProvider) {
    return new MappingPairFactory(resourceSessionMapperProvider, resourceStateMapperProvider);
  }

  public static MappingPair newInstance(LevelInfoMapper resourceSessionMapper,
      ResourceStateMapper resourceStateMapper) {
    return new MappingPair(resourceSessionMapper, resourceStateMapper);
  }
}

package com.fenretia.wallet.levels.domain.repository.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Unlike most factories here, the scope annotation has no value, so no singleton scope is declared
 * for BenefitConfiguration.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MappingPairFactory implements Factory<BenefitConfiguration> {
  private final Provider<LevelInfoMapper> resourceSessionMapperProvider;

  private final Provider<PerkListMapper> resourceStateMapperProvider;

  public MappingPairFactory(Provider<LevelInfoMapper> resourceSessionMapperProvider,
      Provider<PerkListMapper> resourceStateMapperProvider) {
    this.resourceSessionMapperProvider = resourceSessionMapperProvider;
    this.resourceStateMapperProvider = resourceStateMapperProvider;
  }

  @Override
  public BenefitConfiguration get() {
    // The LevelInfoMapper goes first and the PerkListMapper second, as BenefitConfiguration's
    // constructor expects. The field name resourceSessionMapperProvider refers to that
    // LevelInfoMapper.
    return newInstance(resourceSessionMapperProvider.get(), resourceStateMapperProvider.get());
  }

  public static MappingPairFactory create(
      Provider<LevelInfoMapper> resourceSessionMapperProvider,
      Provider<PerkListMapper> resourceStateMapperProvider) {
    return new MappingPairFactory(resourceSessionMapperProvider, resourceStateMapperProvider);
  }

  public static BenefitConfiguration newInstance(LevelInfoMapper resourceSessionMapper,
      PerkListMapper resourceStateMapper) {
    return new BenefitConfiguration(resourceSessionMapper, resourceStateMapper);
  }
}

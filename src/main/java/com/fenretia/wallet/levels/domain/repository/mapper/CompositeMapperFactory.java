package com.fenretia.wallet.levels.domain.repository.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import levels.formatting.ParameterTextFormatter;
import javax.inject.Provider;

/**
 * Factory for BenefitsMapper, which combines a TranslationsMapper, a BenefitConfiguration and a
 * ParameterTextFormatter.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CompositeMapperFactory implements Factory<BenefitsMapper> {
  private final Provider<TranslationsMapper> trackerMapperProvider;

  private final Provider<BenefitConfiguration> mappingPairProvider;

  /**
   * Despite the name cacheProvider, this supplies a ParameterTextFormatter.
   */
  private final Provider<ParameterTextFormatter> cacheProvider;

  public CompositeMapperFactory(Provider<TranslationsMapper> trackerMapperProvider,
      Provider<BenefitConfiguration> mappingPairProvider,
      Provider<ParameterTextFormatter> cacheProvider) {
    this.trackerMapperProvider = trackerMapperProvider;
    this.mappingPairProvider = mappingPairProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public BenefitsMapper get() {
    // Order is tracker mapper, mapping pair, formatter. BenefitConfiguration is unscoped, so each call may
    // get a new pair.
    return newInstance(trackerMapperProvider.get(), mappingPairProvider.get(), cacheProvider.get());
  }

  public static CompositeMapperFactory create(
      Provider<TranslationsMapper> trackerMapperProvider,
      Provider<BenefitConfiguration> mappingPairProvider, Provider<ParameterTextFormatter> cacheProvider) {
    return new CompositeMapperFactory(trackerMapperProvider, mappingPairProvider, cacheProvider);
  }

  public static BenefitsMapper newInstance(TranslationsMapper trackerMapper,
      BenefitConfiguration mappingPair, ParameterTextFormatter cache) {
    return new BenefitsMapper(trackerMapper, mappingPair, cache);
  }
}

/*
 * Builds a BenefitsMapper from a TranslationsMapper, a BenefitConfiguration and a
 * ParameterTextFormatter. create() keeps the three providers, and get() pulls one value from each
 * in constructor order. newInstance() then calls the constructor, so each get() yields a new
 * mapper. TrackingMapperFactory wraps the result into a LevelsMapper.
 */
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
  /**
   * Named trackerMapperProvider but typed for TranslationsMapper, the same name
   * ResourceStateMapperFactory uses for that type.
   */
  private final Provider<TranslationsMapper> trackerMapperProvider;

  /**
   * A BenefitConfiguration pairs a LevelInfoMapper and a PerkListMapper, so each value drawn here
   * carries both.
   */
  private final Provider<BenefitConfiguration> configurationProvider;

  /**
   * Supplies the ParameterTextFormatter.
   */
  private final Provider<ParameterTextFormatter> stringFormatterProvider;

  public CompositeMapperFactory(Provider<TranslationsMapper> trackerMapperProvider,
      Provider<BenefitConfiguration> configurationProvider,
      Provider<ParameterTextFormatter> stringFormatterProvider) {
    this.trackerMapperProvider = trackerMapperProvider;
    this.configurationProvider = configurationProvider;
    this.stringFormatterProvider = stringFormatterProvider;
  }

  @Override
  public BenefitsMapper get() {
    // Order is tracker mapper, mapping pair, formatter. BenefitConfiguration is unscoped, so each call may
    // get a new pair.
    return newInstance(trackerMapperProvider.get(), configurationProvider.get(), stringFormatterProvider.get());
  }

  public static CompositeMapperFactory create(
      Provider<TranslationsMapper> trackerMapperProvider,
      Provider<BenefitConfiguration> configurationProvider, Provider<ParameterTextFormatter> stringFormatterProvider) {
    return new CompositeMapperFactory(trackerMapperProvider, configurationProvider, stringFormatterProvider);
  }

  /**
   * Direct construction without providers. get() delegates here, so the constructor call lives in
   * one place.
   */
  public static BenefitsMapper newInstance(TranslationsMapper trackerMapper,
      BenefitConfiguration configuration, ParameterTextFormatter stringFormatter) {
    return new BenefitsMapper(trackerMapper, configuration, stringFormatter);
  }
}

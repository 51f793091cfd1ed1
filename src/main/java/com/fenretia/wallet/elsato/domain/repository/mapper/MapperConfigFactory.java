/*
 * Builds a JerseyMapper from a ColorMapper. get() resolves the ColorMapper provider held in the
 * field trackerMapper and passes it to newInstance. Nothing is cached here, so each get() resolves
 * the provider again and constructs a new JerseyMapper.
 */
package com.fenretia.wallet.elsato.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MapperConfigFactory implements Factory<JerseyMapper> {
  private final Provider<ColorMapper> trackerMapper;

  public MapperConfigFactory(Provider<ColorMapper> trackerMapper) {
    this.trackerMapper = trackerMapper;
  }

  @Override
  public JerseyMapper get() {
    return newInstance(trackerMapper.get());
  }

  public static MapperConfigFactory create(Provider<ColorMapper> trackerMapper) {
    return new MapperConfigFactory(trackerMapper);
  }

  public static JerseyMapper newInstance(ColorMapper colorMapper) {
    return new JerseyMapper(colorMapper);
  }
}

package com.fenretia.wallet.elsato.ui.bottomsheet.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for LeagueMapper, which has no dependencies, so one factory instance is shared.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BottomSheetMapperFactory implements Factory<LeagueMapper> {
  @Override
  public LeagueMapper get() {
    return newInstance();
  }

  /**
   * Returns the lazily created shared factory. Each get() on it still builds a new
   * LeagueMapper.
   */
  public static BottomSheetMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeagueMapper newInstance() {
    return new LeagueMapper();
  }

  /**
   * INSTANCE is initialised once by class loading, on first access.
   */
  private static final class InstanceHolder {
    private static final BottomSheetMapperFactory INSTANCE = new BottomSheetMapperFactory();
  }
}

/*
 * Supplies LeagueMapper objects for the domain mapper package. get() delegates to newInstance, so
 * each call constructs a separate LeagueMapper even though the factory itself is shared.
 */
package com.fenretia.wallet.elsato.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for LeagueMapper, which takes no dependencies, so one stateless factory instance
 * serves all callers.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ScoreMapperFactory implements Factory<LeagueMapper> {
  @Override
  public LeagueMapper get() {
    return newInstance();
  }

  public static ScoreMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeagueMapper newInstance() {
    return new LeagueMapper();
  }

  /**
   * Java class initialisation runs on the first access from create(), so the single factory is
   * created lazily and without races.
   */
  private static final class InstanceHolder {
    private static final ScoreMapperFactory INSTANCE = new ScoreMapperFactory();
  }
}

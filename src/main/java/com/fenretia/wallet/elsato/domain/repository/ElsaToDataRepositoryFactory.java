/*
 * Builds ElsaToDataRepository from a SportsApi, a GameMapper and a LeagueMapper. create() wraps
 * the three providers in a new factory, and get() resolves them in field order and passes the
 * values to newInstance, which calls the repository constructor. The binding carries Singleton
 * scope metadata, but this class keeps no instance, so each get() on it yields a new repository.
 */
package com.fenretia.wallet.elsato.domain.repository;

import com.fenretia.wallet.elsato.domain.repository.mapper.GameMapper;
import com.fenretia.wallet.elsato.domain.repository.mapper.LeagueMapper;
import sports.SportsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for ElsaToDataRepository. The field named trackingMapper holds the
 * GameMapper provider and scoreMapper holds the LeagueMapper provider; the names
 * do not follow the types.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ElsaToDataRepositoryFactory implements Factory<ElsaToDataRepository> {
  private final Provider<SportsApi> elsaToApi;

  private final Provider<GameMapper> trackingMapper;

  private final Provider<LeagueMapper> scoreMapper;

  public ElsaToDataRepositoryFactory(Provider<SportsApi> elsaToApi,
      Provider<GameMapper> trackingMapper, Provider<LeagueMapper> scoreMapper) {
    this.elsaToApi = elsaToApi;
    this.trackingMapper = trackingMapper;
    this.scoreMapper = scoreMapper;
  }

  @Override
  public ElsaToDataRepository get() {
    // The values go in the order api, GameMapper, LeagueMapper, matching newInstance's parameters.
    // Because the field names do not follow the types, check this line when reordering.
    return newInstance(elsaToApi.get(), trackingMapper.get(), scoreMapper.get());
  }

  public static ElsaToDataRepositoryFactory create(Provider<SportsApi> elsaToApi,
      Provider<GameMapper> trackingMapper, Provider<LeagueMapper> scoreMapper) {
    return new ElsaToDataRepositoryFactory(elsaToApi, trackingMapper, scoreMapper);
  }

  public static ElsaToDataRepository newInstance(SportsApi sportsContentService,
      GameMapper gameResponseMapper, LeagueMapper leagueResponseMapper) {
    return new ElsaToDataRepository(sportsContentService, gameResponseMapper, leagueResponseMapper);
  }
}

package com.fenretia.wallet.rentanex.domain.repository;

import com.fenretia.wallet.rentanex.data.network.mapper.RentaNexMapper;
import com.fenretia.wallet.rentanex.domain.repository.mapper.RentaNexResponseMapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import app.rentanex.RentaNexService;

import sg.c_2;

import schedule.ScheduleStore;

@e_2
@r_2
@ScopeMetadata("javax.inject.Singleton")
public final class PromoRepositoryFactory implements Factory<RentaNexRepository> {

  /**
   * Each provider is resolved only when get() runs, not when this factory is built.
   */
  private final c_2<RentaNexService> apiSourceProvider;

  private final c_2<ScheduleStore> localSourceProvider;

  private final c_2<RentaNexMapper> responseMapperProvider;

  private final c_2<RentaNexResponseMapper> mapperProvider;

  public PromoRepositoryFactory(
      c_2<RentaNexService> apiSourceProvider,
      c_2<ScheduleStore> localSourceProvider,
      c_2<RentaNexMapper> responseMapperProvider,
      c_2<RentaNexResponseMapper> mapperProvider) {
    this.apiSourceProvider = apiSourceProvider;
    this.localSourceProvider = localSourceProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Providers are read in constructor order; the argument order must match the
   * RentaNexRepository constructor or same-typed values could be swapped.
   */
  @Override
  public RentaNexRepository get() {
    return newInstance(
        apiSourceProvider.get(),
        localSourceProvider.get(),
        responseMapperProvider.get(),
        mapperProvider.get());
  }

  /**
   * Builds a new factory each call; the returned factory does not cache, so repeated get() calls
   * give new repositories unless the caller scopes it.
   */
  public static PromoRepositoryFactory create(
      c_2<RentaNexService> apiSourceProvider,
      c_2<ScheduleStore> localSourceProvider,
      c_2<RentaNexMapper> responseMapperProvider,
      c_2<RentaNexResponseMapper> mapperProvider) {
    return new PromoRepositoryFactory(apiSourceProvider, localSourceProvider, responseMapperProvider, mapperProvider);
  }

  /**
   * Direct construction path that skips providers; callers must supply all four dependencies
   * themselves.
   */
  public static RentaNexRepository newInstance(
      RentaNexService apiSource, ScheduleStore localSource,
      RentaNexMapper responseMapper, RentaNexResponseMapper mapper) {
    return new RentaNexRepository(apiSource, localSource, responseMapper, mapper);
  }
}

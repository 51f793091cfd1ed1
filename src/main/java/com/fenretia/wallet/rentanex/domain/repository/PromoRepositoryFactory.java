/*
 * Builds a RentaNexRepository from four providers: the service, the schedule store and two
 * mappers. The constructor and create() only store the providers, so nothing is resolved until
 * get() runs. get() then pulls one value from each provider and hands them through newInstance to
 * the repository constructor.
 */
package com.fenretia.wallet.rentanex.domain.repository;

import com.fenretia.wallet.rentanex.data.network.mapper.RentaNexMapper;
import com.fenretia.wallet.rentanex.domain.repository.mapper.RentaNexResponseMapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.rentanex.RentaNexService;

import javax.inject.Provider;

import schedule.ScheduleStore;

/**
 * The Singleton scope is only recorded here as metadata. get() itself caches nothing and
 * constructs a new repository every time it is called.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PromoRepositoryFactory implements Factory<RentaNexRepository> {

  private final Provider<RentaNexService> rentaNexServiceProvider;

  private final Provider<ScheduleStore> scheduleStoreProvider;

  /**
   * Despite its name, this field supplies the RentaNexMapper argument. The RentaNexResponseMapper
   * comes from mapperProvider.
   */
  private final Provider<RentaNexMapper> responseMapperProvider;

  private final Provider<RentaNexResponseMapper> mapperProvider;

  public PromoRepositoryFactory(
      Provider<RentaNexService> rentaNexServiceProvider,
      Provider<ScheduleStore> scheduleStoreProvider,
      Provider<RentaNexMapper> responseMapperProvider,
      Provider<RentaNexResponseMapper> mapperProvider) {
    this.rentaNexServiceProvider = rentaNexServiceProvider;
    this.scheduleStoreProvider = scheduleStoreProvider;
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
        rentaNexServiceProvider.get(),
        scheduleStoreProvider.get(),
        responseMapperProvider.get(),
        mapperProvider.get());
  }

  public static PromoRepositoryFactory create(
      Provider<RentaNexService> rentaNexServiceProvider,
      Provider<ScheduleStore> scheduleStoreProvider,
      Provider<RentaNexMapper> responseMapperProvider,
      Provider<RentaNexResponseMapper> mapperProvider) {
    return new PromoRepositoryFactory(rentaNexServiceProvider, scheduleStoreProvider, responseMapperProvider, mapperProvider);
  }

  /**
   * Static entry point that skips the providers, for use when the four dependencies are already in
   * hand. It adds no checks of its own before calling the constructor.
   */
  public static RentaNexRepository newInstance(
      RentaNexService rentaNexService, ScheduleStore scheduleStore,
      RentaNexMapper responseMapper, RentaNexResponseMapper mapper) {
    return new RentaNexRepository(rentaNexService, scheduleStore, responseMapper, mapper);
  }
}

package com.fenretia.wallet.risk.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.verification.api.PrideRiaApi;
import com.fenretia.wallet.risk.domain.repository.mapper.PrideRiaMapper;

import javax.inject.Provider;

/**
 * Builds PrideRiaRepository from the US limits API and its mapper; a new repository on each call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PepRepositoryFactory implements Factory<PrideRiaRepository> {
  private final Provider<PrideRiaApi> dataSourceProvider;

  private final Provider<PrideRiaMapper> mapperProvider;

  public PepRepositoryFactory(Provider<PrideRiaApi> dataSourceProvider,
      Provider<PrideRiaMapper> mapperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PrideRiaRepository get() {
    return newInstance(dataSourceProvider.get(), mapperProvider.get());
  }

  public static PepRepositoryFactory create(Provider<PrideRiaApi> dataSourceProvider,
      Provider<PrideRiaMapper> mapperProvider) {
    return new PepRepositoryFactory(dataSourceProvider, mapperProvider);
  }

  public static PrideRiaRepository newInstance(PrideRiaApi dataSource,
      PrideRiaMapper mapper) {
    return new PrideRiaRepository(dataSource, mapper);
  }
}

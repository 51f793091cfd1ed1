/*
 * Pairs a PrideRiaApi with a PrideRiaMapper. Both providers are stored at construction and queried
 * only inside get(), which delegates to newInstance. As a result the static and instance paths
 * build the repository the same way.
 */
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
  /**
   * Supplies the first constructor argument of PrideRiaRepository and is resolved first in get().
   */
  private final Provider<PrideRiaApi> prideRiaServiceProvider;

  /**
   * Supplies the mapper that is paired with the api resolved in the same get() call.
   */
  private final Provider<PrideRiaMapper> mapperProvider;

  public PepRepositoryFactory(Provider<PrideRiaApi> prideRiaServiceProvider,
      Provider<PrideRiaMapper> mapperProvider) {
    this.prideRiaServiceProvider = prideRiaServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PrideRiaRepository get() {
    return newInstance(prideRiaServiceProvider.get(), mapperProvider.get());
  }

  public static PepRepositoryFactory create(Provider<PrideRiaApi> prideRiaServiceProvider,
      Provider<PrideRiaMapper> mapperProvider) {
    return new PepRepositoryFactory(prideRiaServiceProvider, mapperProvider);
  }

  /**
   * The argument order here must match the PrideRiaRepository constructor: api, then mapper.
   */
  public static PrideRiaRepository newInstance(PrideRiaApi prideRiaService,
      PrideRiaMapper mapper) {
    return new PrideRiaRepository(prideRiaService, mapper);
  }
}

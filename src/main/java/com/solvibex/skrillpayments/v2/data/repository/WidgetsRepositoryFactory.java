/*
 * Assembles HomeRepository for Dagger from a WidgetsApi, a WidgetsDataStore and a WidgetsMapper.
 * get resolves the three providers in order and passes the results to newInstance. The
 * constructor, create and newInstance keep the same argument order: API, data store, mapper.
 */
package com.solvibex.skrillpayments.v2.data.repository;

import com.solvibex.skrillpayments.v2.data.service.WidgetsApi;
import mapper.WidgetsMapper;
import datastore.WidgetsDataStore;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is metadata here. get itself creates a new HomeRepository on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WidgetsRepositoryFactory implements Factory<HomeRepository> {
  private final Provider<WidgetsApi> widgetsServiceProvider;

  // Each dependency stays behind its own provider, so none is resolved until a repository is
  // requested.
  private final Provider<WidgetsDataStore> widgetsDataStoreProvider;

  private final Provider<WidgetsMapper> widgetsMapperProvider;

  public WidgetsRepositoryFactory(Provider<WidgetsApi> widgetsServiceProvider,
      Provider<WidgetsDataStore> widgetsDataStoreProvider,
      Provider<WidgetsMapper> widgetsMapperProvider) {
    this.widgetsServiceProvider = widgetsServiceProvider;
    this.widgetsDataStoreProvider = widgetsDataStoreProvider;
    this.widgetsMapperProvider = widgetsMapperProvider;
  }

  @Override
  public HomeRepository get() {
    // Evaluated left to right: API, then data store, then mapper. A failure in an earlier provider
    // prevents the later ones from being asked.
    return newInstance(widgetsServiceProvider.get(), widgetsDataStoreProvider.get(), widgetsMapperProvider.get());
  }

  public static WidgetsRepositoryFactory create(Provider<WidgetsApi> widgetsServiceProvider,
      Provider<WidgetsDataStore> widgetsDataStoreProvider,
      Provider<WidgetsMapper> widgetsMapperProvider) {
    return new WidgetsRepositoryFactory(widgetsServiceProvider, widgetsDataStoreProvider, widgetsMapperProvider);
  }

  public static HomeRepository newInstance(WidgetsApi widgetsService,
      WidgetsDataStore widgetsDataStore, WidgetsMapper widgetsMapper) {
    // The three parameter types are distinct, so misordered arguments are rejected by the
    // compiler.
    return new HomeRepository(widgetsService, widgetsDataStore, widgetsMapper);
  }
}

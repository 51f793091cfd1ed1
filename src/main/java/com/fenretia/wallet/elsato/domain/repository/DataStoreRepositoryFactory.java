/*
 * Supplies FavouriteLeagueRepository objects, despite the class name, backed by a PreferenceStore.
 * get() resolves the PreferenceStore provider and passes the result to newInstance, which calls
 * the repository constructor. The scope metadata names no scope and no field caches a repository,
 * so every get() returns a new one.
 */
package com.fenretia.wallet.elsato.domain.repository;

import com.fenretia.wallet.shared.datastore.PreferenceStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataStoreRepositoryFactory implements Factory<FavouriteLeagueRepository> {
  private final Provider<PreferenceStore> dataStore;

  public DataStoreRepositoryFactory(Provider<PreferenceStore> dataStore) {
    this.dataStore = dataStore;
  }

  @Override
  public FavouriteLeagueRepository get() {
    return newInstance(dataStore.get());
  }

  public static DataStoreRepositoryFactory create(Provider<PreferenceStore> dataStore) {
    return new DataStoreRepositoryFactory(dataStore);
  }

  /**
   * Callers that already hold a PreferenceStore can use this static path; get() also routes
   * through it.
   */
  public static FavouriteLeagueRepository newInstance(PreferenceStore dataStore) {
    return new FavouriteLeagueRepository(dataStore);
  }
}

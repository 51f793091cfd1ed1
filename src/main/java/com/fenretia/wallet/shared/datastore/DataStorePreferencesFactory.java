/*
 * Builds PreferenceDataStoreImpl objects around a DataStore of Preferences taken from a provider,
 * with get() resolving the provider and delegating to newInstance(). No scope is recorded, so
 * every get() yields a distinct wrapper. Whether wrappers share one DataStore depends on the
 * supplied provider.
 */
package com.fenretia.wallet.shared.datastore;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataStorePreferencesFactory implements Factory<PreferenceDataStoreImpl> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public DataStorePreferencesFactory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public PreferenceDataStoreImpl get() {
    return newInstance(dataStoreProvider.get());
  }

  public static DataStorePreferencesFactory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new DataStorePreferencesFactory(dataStoreProvider);
  }

  /**
   * Builds the wrapper from a DataStore the caller already holds, with no provider involved.
   */
  public static PreferenceDataStoreImpl newInstance(DataStore<Preferences> dataStore) {
    return new PreferenceDataStoreImpl(dataStore);
  }
}

/*
 * Produces SaltEdgeStorage objects backed by a PreferenceStore taken from the provider on each
 * get(). No scope is recorded in the metadata, and every call builds a new storage object.
 */
package com.fenretia.wallet.risk.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.fenretia.wallet.shared.datastore.PreferenceStore;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PreferenceRepositoryFactory implements Factory<SaltEdgeStorage> {
  private final Provider<PreferenceStore> storeProvider;

  public PreferenceRepositoryFactory(Provider<PreferenceStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SaltEdgeStorage get() {
    // If the provider returns one shared PreferenceStore, every SaltEdgeStorage made here wraps
    // that same store.
    return newInstance(storeProvider.get());
  }

  public static PreferenceRepositoryFactory create(Provider<PreferenceStore> storeProvider) {
    return new PreferenceRepositoryFactory(storeProvider);
  }

  public static SaltEdgeStorage newInstance(PreferenceStore store) {
    return new SaltEdgeStorage(store);
  }
}

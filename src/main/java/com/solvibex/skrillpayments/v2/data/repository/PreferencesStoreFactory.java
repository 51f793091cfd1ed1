/*
 * Builds DefaultAccountStorage instances for Dagger from a SharedPreferences provider. create
 * wraps the provider in a new factory, and newInstance constructs storage from a ready
 * SharedPreferences.
 */
package com.solvibex.skrillpayments.v2.data.repository;

import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope is recorded as singleton, but nothing is cached here, so each get returns new storage.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesStoreFactory implements Factory<DefaultAccountStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencesStoreFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DefaultAccountStorage get() {
    // The SharedPreferences is resolved per call rather than captured when the factory is built.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PreferencesStoreFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesStoreFactory(sharedPreferencesProvider);
  }

  public static DefaultAccountStorage newInstance(SharedPreferences sharedPreferences) {
    return new DefaultAccountStorage(sharedPreferences);
  }
}

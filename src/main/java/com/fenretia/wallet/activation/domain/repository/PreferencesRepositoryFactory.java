/*
 * Creates AppFlagPreferences objects for Dagger from an Android SharedPreferences provider; the
 * RootCheckInteractor factory consumes this type. get() resolves the SharedPreferences, and
 * newInstance() wraps it in a new AppFlagPreferences. No instance is held here despite the
 * Singleton scope metadata.
 */
package com.fenretia.wallet.activation.domain.repository;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesRepositoryFactory implements Factory<AppFlagPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencesRepositoryFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppFlagPreferences get() {
    // Each call builds a new AppFlagPreferences, though all of them may share one
    // SharedPreferences if the provider returns the same object.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PreferencesRepositoryFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesRepositoryFactory(sharedPreferencesProvider);
  }

  public static AppFlagPreferences newInstance(SharedPreferences sharedPreferences) {
    return new AppFlagPreferences(sharedPreferences);
  }
}

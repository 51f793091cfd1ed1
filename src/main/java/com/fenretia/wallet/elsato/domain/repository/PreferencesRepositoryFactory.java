/*
 * Supplies PreferencesRepository objects backed by Android SharedPreferences. get() resolves the
 * SharedPreferences provider and passes the result to newInstance, which calls the repository
 * constructor. The class carries Singleton scope metadata yet stores no repository itself, so each
 * direct get() builds a new one.
 */
package com.fenretia.wallet.elsato.domain.repository;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PreferencesRepositoryFactory implements Factory<PreferencesRepository> {
  private final Provider<SharedPreferences> sharedPreferences;

  public PreferencesRepositoryFactory(Provider<SharedPreferences> sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }

  @Override
  public PreferencesRepository get() {
    return newInstance(sharedPreferences.get());
  }

  public static PreferencesRepositoryFactory create(
      Provider<SharedPreferences> sharedPreferences) {
    return new PreferencesRepositoryFactory(sharedPreferences);
  }

  public static PreferencesRepository newInstance(SharedPreferences sharedPreferences) {
    return new PreferencesRepository(sharedPreferences);
  }
}

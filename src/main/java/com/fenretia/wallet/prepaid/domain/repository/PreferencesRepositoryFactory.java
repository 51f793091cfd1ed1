/*
 * Creates PrepaidCardDashboardPrefs around a SharedPreferences taken from a Provider; get()
 * fetches the preferences each time, and newInstance wraps them in a new
 * PrepaidCardDashboardPrefs.
 */
package com.fenretia.wallet.prepaid.domain.repository;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding as unscoped, unlike the Singleton-tagged factories, so
 * every request gets its own instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesRepositoryFactory implements Factory<PrepaidCardDashboardPrefs> {
  private final Provider<SharedPreferences> preferencesProvider;

  public PreferencesRepositoryFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PrepaidCardDashboardPrefs get() {
    return newInstance(preferencesProvider.get());
  }

  public static PreferencesRepositoryFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferencesRepositoryFactory(preferencesProvider);
  }

  // Static, so a caller already holding a SharedPreferences can skip the Provider.
  public static PrepaidCardDashboardPrefs newInstance(SharedPreferences preferences) {
    return new PrepaidCardDashboardPrefs(preferences);
  }
}

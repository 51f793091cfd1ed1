/*
 * Supplies InAppReviewPreferences objects to Dagger, built around a SharedPreferences from the
 * injected provider. get fetches the preferences and delegates to newInstance, where the
 * constructor runs.
 */
package com.solvibex.skrillpayments.v2.data.repository;

import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The recorded singleton scope is not applied by this class. Each get returns a new object.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesRepositoryFactory implements Factory<InAppReviewPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencesRepositoryFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public InAppReviewPreferences get() {
    // Provider lookup happens on every call, so this factory holds no SharedPreferences of its
    // own.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PreferencesRepositoryFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesRepositoryFactory(sharedPreferencesProvider);
  }

  public static InAppReviewPreferences newInstance(SharedPreferences sharedPreferences) {
    return new InAppReviewPreferences(sharedPreferences);
  }
}

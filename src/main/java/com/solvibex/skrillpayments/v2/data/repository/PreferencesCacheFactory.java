/*
 * Supplies OnboardingPreferences objects to Dagger, each wrapping whatever SharedPreferences the
 * injected provider returns. create builds the factory, and newInstance is the direct construction
 * path.
 */
package com.solvibex.skrillpayments.v2.data.repository;

import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is metadata only. get builds a new OnboardingPreferences on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesCacheFactory implements Factory<OnboardingPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencesCacheFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public OnboardingPreferences get() {
    // The SharedPreferences is looked up per call, so the provider decides whether instances share
    // one preferences file.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PreferencesCacheFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesCacheFactory(sharedPreferencesProvider);
  }

  public static OnboardingPreferences newInstance(SharedPreferences sharedPreferences) {
    return new OnboardingPreferences(sharedPreferences);
  }
}

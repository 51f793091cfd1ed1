/*
 * A Dagger factory that builds a CryptoReservesInfoPrefs from a single SharedPreferences provider.
 * get() resolves the preferences on each call and wraps them in a new CryptoReservesInfoPrefs
 * through newInstance.
 */
package com.fenretia.wallet.crypto.domain.repository;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PreferencesStoreFactory implements Factory<CryptoReservesInfoPrefs> {
  /**
   * Its value is requested only inside get(), not when the factory is constructed.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencesStoreFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CryptoReservesInfoPrefs get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PreferencesStoreFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesStoreFactory(sharedPreferencesProvider);
  }

  /**
   * Wraps the given SharedPreferences directly and never touches the provider.
   */
  public static CryptoReservesInfoPrefs newInstance(SharedPreferences sharedPreferences) {
    return new CryptoReservesInfoPrefs(sharedPreferences);
  }
}

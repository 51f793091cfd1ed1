/*
 * Assembles a LocationRepository from a FusedLocationProviderClient and a SettingsClient, both
 * Google Play services clients. Each client comes from its own provider at the moment get() runs,
 * and every get() returns a new repository. create() wraps the two providers in a new factory, and
 * newInstance() is the constructor call that get() ends in. No scope is recorded in the metadata.
 */
package com.fenretia.wallet.risk.domain.repository;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocationRepositoryFactory implements Factory<LocationRepository> {
  private final Provider<FusedLocationProviderClient> locationClientProvider;

  private final Provider<SettingsClient> settingsClientProvider;

  public LocationRepositoryFactory(Provider<FusedLocationProviderClient> locationClientProvider,
      Provider<SettingsClient> settingsClientProvider) {
    this.locationClientProvider = locationClientProvider;
    this.settingsClientProvider = settingsClientProvider;
  }

  @Override
  public LocationRepository get() {
    // Java evaluates arguments left to right, so the location client is fetched before the
    // settings client. Neither is cached here.
    return newInstance(locationClientProvider.get(), settingsClientProvider.get());
  }

  public static LocationRepositoryFactory create(
      Provider<FusedLocationProviderClient> locationClientProvider,
      Provider<SettingsClient> settingsClientProvider) {
    return new LocationRepositoryFactory(locationClientProvider, settingsClientProvider);
  }

  public static LocationRepository newInstance(FusedLocationProviderClient locationClient,
      SettingsClient settingsClient) {
    // The argument order must match the LocationRepository constructor: the location client, then
    // the settings client.
    return new LocationRepository(locationClient, settingsClient);
  }
}

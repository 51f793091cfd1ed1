/*
 * Assembles the LocationRepository binding from a FusedLocationProviderClient and a SettingsClient
 * through RiskModule.provideLocationRepository. Within this package, the
 * FusedLocationProviderClient binding is produced by FusedLocationClientFactory from a Context.
 * get() resolves both clients on each call and delegates to the static provide method.
 */
package com.fenretia.wallet.risk.di;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;
import com.fenretia.wallet.risk.domain.repository.LocationRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocationRepositoryFactory implements Factory<LocationRepository> {
  private final RiskModule module;

  /**
   * This provider is read first in get(), so a failure here stops the SettingsClient lookup.
   */
  private final Provider<FusedLocationProviderClient> locationClientProvider;

  /**
   * SettingsClient is injected separately and is not derived from the location client in this
   * class.
   */
  private final Provider<SettingsClient> settingsClientProvider;

  public LocationRepositoryFactory(RiskModule module,
      Provider<FusedLocationProviderClient> locationClientProvider,
      Provider<SettingsClient> settingsClientProvider) {
    this.module = module;
    this.locationClientProvider = locationClientProvider;
    this.settingsClientProvider = settingsClientProvider;
  }

  @Override
  public LocationRepository get() {
    // Both clients pass to the module unchanged, and no repository is kept between calls.
    return provideLocationRepository(module, locationClientProvider.get(), settingsClientProvider.get());
  }

  public static LocationRepositoryFactory create(RiskModule module,
      Provider<FusedLocationProviderClient> locationClientProvider,
      Provider<SettingsClient> settingsClientProvider) {
    return new LocationRepositoryFactory(module, locationClientProvider, settingsClientProvider);
  }

  public static LocationRepository provideLocationRepository(RiskModule instance,
      FusedLocationProviderClient locationClient, SettingsClient settingsClient) {
    // A null repository throws NullPointerException rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRepository(locationClient, settingsClient));
  }
}

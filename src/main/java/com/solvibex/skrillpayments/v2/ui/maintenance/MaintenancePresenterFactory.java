/*
 * Provides MaintenancePresenter instances to Dagger, each built around one TrackerProvider
 * resolved from the stored provider when get() is called.
 */
package com.solvibex.skrillpayments.v2.ui.maintenance;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MaintenancePresenterFactory implements Factory<MaintenancePresenter> {
  private final Provider<TrackerProvider> trackerProvider;

  public MaintenancePresenterFactory(Provider<TrackerProvider> trackerProviderProvider) {
    this.trackerProvider = trackerProviderProvider;
  }

  @Override
  public MaintenancePresenter get() {
    // A new presenter per call; the factory holds nothing but the provider passed in at
    // construction.
    return newInstance(trackerProvider.get());
  }

  public static MaintenancePresenterFactory create(Provider<TrackerProvider> trackerProviderProvider) {
    return new MaintenancePresenterFactory(trackerProviderProvider);
  }

  public static MaintenancePresenter newInstance(TrackerProvider trackerProvider) {
    return new MaintenancePresenter(trackerProvider);
  }
}

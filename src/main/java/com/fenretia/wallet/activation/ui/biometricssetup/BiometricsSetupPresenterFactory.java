/*
 * Builds BiometricsSetupPresenter objects whose only dependency is a TrackerProvider. get()
 * fetches the TrackerProvider from its Provider each time and passes it to newInstance, so each
 * call yields a new presenter. The empty scope metadata marks nothing as shared.
 */
package com.fenretia.wallet.activation.ui.biometricssetup;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BiometricsSetupPresenterFactory implements Factory<BiometricsSetupPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  public BiometricsSetupPresenterFactory(Provider<TrackerProvider> trackerProviderProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
  }

  @Override
  public BiometricsSetupPresenter get() {
    return newInstance(trackerProviderProvider.get());
  }

  public static BiometricsSetupPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider) {
    return new BiometricsSetupPresenterFactory(trackerProviderProvider);
  }

  public static BiometricsSetupPresenter newInstance(TrackerProvider trackerProvider) {
    return new BiometricsSetupPresenter(trackerProvider);
  }
}

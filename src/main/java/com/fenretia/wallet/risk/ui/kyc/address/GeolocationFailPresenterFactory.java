/*
 * Provides GeolocationFailPresenter instances to Dagger. On every get() it resolves a
 * TrackerProvider and a SessionStorage from their providers and passes them to newInstance. The
 * constructor and create() only keep the providers, so each requested presenter is new and
 * receives whatever those providers return at that moment.
 */
package com.fenretia.wallet.risk.ui.kyc.address;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GeolocationFailPresenterFactory implements Factory<GeolocationFailPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  public GeolocationFailPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public GeolocationFailPresenter get() {
    // The tracker goes first and session storage second, matching newInstance and the presenter
    // constructor.
    return newInstance(trackerProviderProvider.get(), sessionStorageProvider.get());
  }

  public static GeolocationFailPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new GeolocationFailPresenterFactory(trackerProviderProvider, sessionStorageProvider);
  }

  /**
   * A direct path for callers that already hold both dependencies; it bypasses the providers.
   */
  public static GeolocationFailPresenter newInstance(TrackerProvider trackerProvider,
      SessionStorage sessionStorage) {
    return new GeolocationFailPresenter(trackerProvider, sessionStorage);
  }
}

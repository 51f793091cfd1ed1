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
  private final Provider<TrackerProvider> baseUiProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  public GeolocationFailPresenterFactory(Provider<TrackerProvider> baseUiProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.baseUiProvider = baseUiProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public GeolocationFailPresenter get() {
    return newInstance(baseUiProvider.get(), sessionStorageProvider.get());
  }

  public static GeolocationFailPresenterFactory create(Provider<TrackerProvider> baseUiProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new GeolocationFailPresenterFactory(baseUiProvider, sessionStorageProvider);
  }

  /**
   * Direct construction path without providers. The argument order matches the presenter
   * constructor.
   */
  public static GeolocationFailPresenter newInstance(TrackerProvider baseUi,
      SessionStorage sessionStorage) {
    return new GeolocationFailPresenter(baseUi, sessionStorage);
  }
}

package com.fenretia.wallet.risk.ui.kyc.address;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import sg.c_2;

@e_2
@r_2
@s_2
public final class GeolocationFailPresenterFactory implements Factory<GeolocationFailPresenter> {
  private final c_2<TrackerProvider> baseUiProvider;

  private final c_2<SessionStorage> sessionStorageProvider;

  public GeolocationFailPresenterFactory(c_2<TrackerProvider> baseUiProvider,
      c_2<SessionStorage> sessionStorageProvider) {
    this.baseUiProvider = baseUiProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public GeolocationFailPresenter get() {
    return newInstance(baseUiProvider.get(), sessionStorageProvider.get());
  }

  public static GeolocationFailPresenterFactory create(c_2<TrackerProvider> baseUiProvider,
      c_2<SessionStorage> sessionStorageProvider) {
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

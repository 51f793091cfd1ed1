package com.fenretia.wallet.elsato.ui.detailswebview;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.security.SecurityStatus;
import com.fenretia.wallet.shared.utils.WebCookieManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for ElsaToWebViewPresenter. The empty ScopeMetadata means it is unscoped,
 * so every get() builds a new presenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ElsaToWebViewPresenterFactory implements Factory<ElsaToWebViewPresenter> {
  private final Provider<TrackerProvider> baseViewProvider;

  private final Provider<SecurityStatus> securityManagerProvider;

  private final Provider<WebCookieManager> sharedUtilsProvider;

  public ElsaToWebViewPresenterFactory(Provider<TrackerProvider> baseViewProvider,
      Provider<SecurityStatus> securityManagerProvider,
      Provider<WebCookieManager> sharedUtilsProvider) {
    this.baseViewProvider = baseViewProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.sharedUtilsProvider = sharedUtilsProvider;
  }

  @Override
  public ElsaToWebViewPresenter get() {
    // Each provider is asked afresh on every call. The argument order must match the presenter
    // constructor's parameter order.
    return newInstance(baseViewProvider.get(), securityManagerProvider.get(), sharedUtilsProvider.get());
  }

  public static ElsaToWebViewPresenterFactory create(
      Provider<TrackerProvider> baseViewProvider, Provider<SecurityStatus> securityManagerProvider,
      Provider<WebCookieManager> sharedUtilsProvider) {
    return new ElsaToWebViewPresenterFactory(baseViewProvider, securityManagerProvider, sharedUtilsProvider);
  }

  /**
   * Builds the presenter directly when the three dependencies are already resolved, bypassing the
   * providers.
   */
  public static ElsaToWebViewPresenter newInstance(TrackerProvider baseView,
      SecurityStatus securityManager, WebCookieManager sharedUtils) {
    return new ElsaToWebViewPresenter(baseView, securityManager, sharedUtils);
  }
}

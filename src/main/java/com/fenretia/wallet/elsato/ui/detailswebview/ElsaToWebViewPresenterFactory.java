/*
 * Supplies presenters for the details web view from three stored providers, for a TrackerProvider,
 * a SecurityStatus and a WebCookieManager. The constructor and create() only keep the providers.
 * Nothing is read from them until get() runs, which takes one value from each and hands all three
 * to newInstance.
 */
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
  /**
   * Each provider field feeds the presenter parameter in the same position, matched by declared
   * type.
   */
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<SecurityStatus> securityManagerProvider;

  private final Provider<WebCookieManager> cookieManagerHelperProvider;

  public ElsaToWebViewPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<SecurityStatus> securityManagerProvider,
      Provider<WebCookieManager> cookieManagerHelperProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.cookieManagerHelperProvider = cookieManagerHelperProvider;
  }

  @Override
  public ElsaToWebViewPresenter get() {
    // Java evaluates the arguments left to right, so the tracker provider is asked first, then the
    // security one, then the cookie one. If one of them throws, the later ones are not queried and
    // no presenter is built.
    return newInstance(trackerProviderProvider.get(), securityManagerProvider.get(), cookieManagerHelperProvider.get());
  }

  public static ElsaToWebViewPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider, Provider<SecurityStatus> securityManagerProvider,
      Provider<WebCookieManager> cookieManagerHelperProvider) {
    return new ElsaToWebViewPresenterFactory(trackerProviderProvider, securityManagerProvider, cookieManagerHelperProvider);
  }

  /**
   * Builds the presenter from ready values without any providers. The argument order must stay in
   * step with the presenter's constructor.
   */
  public static ElsaToWebViewPresenter newInstance(TrackerProvider trackerProvider,
      SecurityStatus securityManager, WebCookieManager cookieManagerHelper) {
    return new ElsaToWebViewPresenter(trackerProvider, securityManager, cookieManagerHelper);
  }
}

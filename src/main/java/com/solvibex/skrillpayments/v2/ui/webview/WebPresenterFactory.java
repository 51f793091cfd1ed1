/*
 * Builds WebPresenter instances for Dagger from three providers that the factory keeps. create
 * wraps the providers once. Each later get call asks every provider for its current value and
 * passes the three, in a fixed order, to newInstance, which calls the WebPresenter constructor
 * directly. newInstance also works without providers when the three dependencies are already at
 * hand.
 */
package com.solvibex.skrillpayments.v2.ui.webview;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.security.SafeBrowsingHelper;
import com.fenretia.wallet.shared.utils.WebCookieManager;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WebPresenterFactory implements Factory<WebPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<WebCookieManager> cookieManagerHelperProvider;

  private final Provider<SafeBrowsingHelper> webViewSafeBrowsingAndroidHelperProvider;

  public WebPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<WebCookieManager> cookieManagerHelperProvider,
      Provider<SafeBrowsingHelper> webViewSafeBrowsingAndroidHelperProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.cookieManagerHelperProvider = cookieManagerHelperProvider;
    this.webViewSafeBrowsingAndroidHelperProvider = webViewSafeBrowsingAndroidHelperProvider;
  }

  @Override
  public WebPresenter get() {
    // Providers are resolved on every call, not at construction. Whether each presenter gets
    // shared or new dependencies therefore depends on how each provider is scoped.
    return newInstance(trackerProviderProvider.get(), cookieManagerHelperProvider.get(), webViewSafeBrowsingAndroidHelperProvider.get());
  }

  public static WebPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
      Provider<WebCookieManager> cookieManagerHelperProvider,
      Provider<SafeBrowsingHelper> webViewSafeBrowsingAndroidHelperProvider) {
    return new WebPresenterFactory(trackerProviderProvider, cookieManagerHelperProvider, webViewSafeBrowsingAndroidHelperProvider);
  }

  public static WebPresenter newInstance(TrackerProvider trackerProvider,
      WebCookieManager cookieManagerHelper, SafeBrowsingHelper webViewSafeBrowsingAndroidHelper) {
    return new WebPresenter(trackerProvider, cookieManagerHelper, webViewSafeBrowsingAndroidHelper);
  }
}

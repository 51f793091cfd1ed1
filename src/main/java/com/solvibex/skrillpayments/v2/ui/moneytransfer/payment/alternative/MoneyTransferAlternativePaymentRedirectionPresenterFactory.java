/*
 * Produces MoneyTransferAlternativePaymentRedirectionPresenter objects from three providers: the
 * tracker, the screen-recording interactor and a SafeBrowsingHelper. The providers are kept in
 * final fields at construction and resolved only when get() runs. newInstance then passes the
 * three objects, in that order, to the presenter constructor.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.alternative;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor;
import com.fenretia.wallet.shared.security.SafeBrowsingHelper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoneyTransferAlternativePaymentRedirectionPresenterFactory implements Factory<MoneyTransferAlternativePaymentRedirectionPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;

  /**
   * This is the one dependency here beyond the tracker and screen-recording pair that the other
   * presenter factories above also take.
   */
  private final Provider<SafeBrowsingHelper> webViewSafeBrowsingAndroidHelperProvider;

  public MoneyTransferAlternativePaymentRedirectionPresenterFactory(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
      Provider<SafeBrowsingHelper> webViewSafeBrowsingAndroidHelperProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
    this.webViewSafeBrowsingAndroidHelperProvider = webViewSafeBrowsingAndroidHelperProvider;
  }

  public static MoneyTransferAlternativePaymentRedirectionPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
      Provider<SafeBrowsingHelper> webViewSafeBrowsingAndroidHelperProvider) {
    // Equivalent to the public constructor. Neither checks the providers for null, so a missing
    // one surfaces only when get() dereferences it.
    return new MoneyTransferAlternativePaymentRedirectionPresenterFactory(trackerProviderProvider, screenRecordingInteractorProvider, webViewSafeBrowsingAndroidHelperProvider);
  }

  public static MoneyTransferAlternativePaymentRedirectionPresenter newInstance(
      TrackerProvider trackerProvider, ScreenRecordingInteractor screenRecordingInteractor,
      SafeBrowsingHelper webViewSafeBrowsingAndroidHelper) {
    // Accepts already resolved objects, for callers that build the presenter without going through
    // providers.
    return new MoneyTransferAlternativePaymentRedirectionPresenter(trackerProvider, screenRecordingInteractor, webViewSafeBrowsingAndroidHelper);
  }

  @Override
  public MoneyTransferAlternativePaymentRedirectionPresenter get() {
    // Each call yields a new presenter. Nothing is cached, so repeated calls also call each
    // provider's get() again.
    return newInstance(trackerProviderProvider.get(), screenRecordingInteractorProvider.get(), webViewSafeBrowsingAndroidHelperProvider.get());
  }
}

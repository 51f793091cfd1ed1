package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.alternative;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor;
import com.fenretia.wallet.shared.security.SafeBrowsingHelper;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import sg.c_2;

/**
 * Dagger factory for MoneyTransferAlternativePaymentRedirectionPresenter, which additionally takes
 * a SafeBrowsingHelper.
 */
@e_2
@r_2
@s_2
public final class MoneyTransferAlternativePaymentRedirectionPresenterFactory implements Factory<MoneyTransferAlternativePaymentRedirectionPresenter> {
  private final c_2<TrackerProvider> presenterFacadeProvider;

  private final c_2<ScreenRecordingInteractor> screenRecordingInteractorProvider;

  /**
   * This field holds a SafeBrowsingHelper provider, even though its name says otherwise.
   */
  private final c_2<SafeBrowsingHelper> webViewSafeBrowsingAndroidHelperProvider;

  public MoneyTransferAlternativePaymentRedirectionPresenterFactory(
      c_2<TrackerProvider> presenterFacadeProvider,
      c_2<ScreenRecordingInteractor> screenRecordingInteractorProvider,
      c_2<SafeBrowsingHelper> webViewSafeBrowsingAndroidHelperProvider) {
    this.presenterFacadeProvider = presenterFacadeProvider;
    this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
    this.webViewSafeBrowsingAndroidHelperProvider = webViewSafeBrowsingAndroidHelperProvider;
  }

  public static MoneyTransferAlternativePaymentRedirectionPresenterFactory create(
      c_2<TrackerProvider> presenterFacadeProvider,
      c_2<ScreenRecordingInteractor> screenRecordingInteractorProvider,
      c_2<SafeBrowsingHelper> webViewSafeBrowsingAndroidHelperProvider) {
    return new MoneyTransferAlternativePaymentRedirectionPresenterFactory(presenterFacadeProvider, screenRecordingInteractorProvider, webViewSafeBrowsingAndroidHelperProvider);
  }

  /**
   * Builds the presenter from instances already resolved; the argument order must follow the
   * presenter constructor.
   */
  public static MoneyTransferAlternativePaymentRedirectionPresenter newInstance(
      TrackerProvider presenterFacade, ScreenRecordingInteractor screenRecordingInteractor,
      SafeBrowsingHelper webViewSafeBrowsingAndroidHelper) {
    return new MoneyTransferAlternativePaymentRedirectionPresenter(presenterFacade, screenRecordingInteractor, webViewSafeBrowsingAndroidHelper);
  }

  @Override
  public MoneyTransferAlternativePaymentRedirectionPresenter get() {
    // The three providers are resolved on each get(), and each call produces a separate presenter
    // instance.
    return newInstance(presenterFacadeProvider.get(), screenRecordingInteractorProvider.get(), webViewSafeBrowsingAndroidHelperProvider.get());
  }
}

/*
 * Dagger factory that builds MoneyTransferFailedPresenter from a TrackerProvider and a
 * ConnectivityChecker. get fetches both from their providers on every call and hands them to
 * newInstance, which calls the constructor. create only wraps the two providers.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.webview;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.utils.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoneyTransferFailedPresenter_Factory implements Factory<MoneyTransferFailedPresenter> {
  private final Provider<TrackerProvider> presenterFacadeProvider;

  private final Provider<ConnectivityChecker> connectivityInfoProvider;

  public MoneyTransferFailedPresenter_Factory(Provider<TrackerProvider> presenterFacadeProvider,
      Provider<ConnectivityChecker> connectivityInfoProvider) {
    this.presenterFacadeProvider = presenterFacadeProvider;
    this.connectivityInfoProvider = connectivityInfoProvider;
  }

  @Override
  public MoneyTransferFailedPresenter get() {
    // The argument order follows the constructor: tracker first, then connectivity checker.
    return newInstance(presenterFacadeProvider.get(), connectivityInfoProvider.get());
  }

  public static MoneyTransferFailedPresenter_Factory create(
      Provider<TrackerProvider> presenterFacadeProvider,
      Provider<ConnectivityChecker> connectivityInfoProvider) {
    return new MoneyTransferFailedPresenter_Factory(presenterFacadeProvider, connectivityInfoProvider);
  }

  /**
   * Builds the presenter from plain instances without going through providers.
   */
  public static MoneyTransferFailedPresenter newInstance(TrackerProvider presenterFacade,
      ConnectivityChecker connectivityInfoProvider) {
    return new MoneyTransferFailedPresenter(presenterFacade, connectivityInfoProvider);
  }
}

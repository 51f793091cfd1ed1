package com.solvibex.skrillpayments.v2.ui.moneytransfer.webview;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.utils.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import sg.c_2;

/**
 * Creates the failure screen presenter. It needs only the tracker and the connectivity checker.
 */
@e_2
@r_2
@s_2
public final class MoneyTransferFailedPresenter_Factory implements Factory<MoneyTransferFailedPresenter> {
  private final c_2<TrackerProvider> presenterFacadeProvider;

  private final c_2<ConnectivityChecker> connectivityInfoProvider;

  public MoneyTransferFailedPresenter_Factory(c_2<TrackerProvider> presenterFacadeProvider,
      c_2<ConnectivityChecker> connectivityInfoProvider) {
    this.presenterFacadeProvider = presenterFacadeProvider;
    this.connectivityInfoProvider = connectivityInfoProvider;
  }

  @Override
  public MoneyTransferFailedPresenter get() {
    // Both providers are resolved on each call, so every presenter gets whatever instances their
    // scopes supply.
    return newInstance(presenterFacadeProvider.get(), connectivityInfoProvider.get());
  }

  public static MoneyTransferFailedPresenter_Factory create(
      c_2<TrackerProvider> presenterFacadeProvider,
      c_2<ConnectivityChecker> connectivityInfoProvider) {
    return new MoneyTransferFailedPresenter_Factory(presenterFacadeProvider, connectivityInfoProvider);
  }

  /**
   * Static entry point that builds the presenter from already-resolved dependencies.
   */
  public static MoneyTransferFailedPresenter newInstance(TrackerProvider presenterFacade,
      ConnectivityChecker connectivityInfoProvider) {
    return new MoneyTransferFailedPresenter(presenterFacade, connectivityInfoProvider);
  }
}

package com.solvibex.skrillpayments.v2.ui.plaid;

import com.fenretia.wallet.base.ui.PresenterFacade;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import inject.Provider;

/**
 * Dagger factory creating a new failure-screen presenter from the presenter facade on every call.
 */
@e_2
@r_2
@s_2
public final class PlaidAccountAddingFailedPresenter_Factory implements Factory<PlaidAccountAddingFailedPresenter> {
  private final Provider<PresenterFacade> presenterFacadeProvider;

  public PlaidAccountAddingFailedPresenter_Factory(
      Provider<PresenterFacade> presenterFacadeProvider) {
    this.presenterFacadeProvider = presenterFacadeProvider;
  }

  @Override
  public PlaidAccountAddingFailedPresenter get() {
    return newInstance(presenterFacadeProvider.get());
  }

  public static PlaidAccountAddingFailedPresenter_Factory create(
      Provider<PresenterFacade> presenterFacadeProvider) {
    return new PlaidAccountAddingFailedPresenter_Factory(presenterFacadeProvider);
  }

  public static PlaidAccountAddingFailedPresenter newInstance(PresenterFacade presenterFacade) {
    return new PlaidAccountAddingFailedPresenter(presenterFacade);
  }
}

package com.solvibex.skrillpayments.v2.ui.plaid;

import com.fenretia.wallet.base.ui.PresenterFacade;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import inject.Provider;

/**
 * Dagger factory creating a new update-account presenter from the presenter facade on every call.
 */
@e_2
@r_2
@s_2
public final class PlaidUpdateAccountPresenter_Factory implements Factory<PlaidUpdateAccountPresenter> {
  private final Provider<PresenterFacade> presenterFacadeProvider;

  public PlaidUpdateAccountPresenter_Factory(Provider<PresenterFacade> presenterFacadeProvider) {
    this.presenterFacadeProvider = presenterFacadeProvider;
  }

  @Override
  public PlaidUpdateAccountPresenter get() {
    return newInstance(presenterFacadeProvider.get());
  }

  public static PlaidUpdateAccountPresenter_Factory create(
      Provider<PresenterFacade> presenterFacadeProvider) {
    return new PlaidUpdateAccountPresenter_Factory(presenterFacadeProvider);
  }

  public static PlaidUpdateAccountPresenter newInstance(PresenterFacade presenterFacade) {
    return new PlaidUpdateAccountPresenter(presenterFacade);
  }
}

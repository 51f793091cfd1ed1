package com.solvibex.skrillpayments.v2.ui.plaid;

import com.fenretia.wallet.base.ui.PresenterFacade;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import inject.Provider;

/**
 * Dagger factory creating a new success-screen presenter from the presenter facade on every call.
 */
@e_2
@r_2
@s_2
public final class PlaidBankAccountAddedSuccessfullyPresenter_Factory implements Factory<PlaidBankAccountAddedSuccessfullyPresenter> {
  private final Provider<PresenterFacade> presenterFacadeProvider;

  public PlaidBankAccountAddedSuccessfullyPresenter_Factory(
      Provider<PresenterFacade> presenterFacadeProvider) {
    this.presenterFacadeProvider = presenterFacadeProvider;
  }

  @Override
  public PlaidBankAccountAddedSuccessfullyPresenter get() {
    return newInstance(presenterFacadeProvider.get());
  }

  public static PlaidBankAccountAddedSuccessfullyPresenter_Factory create(
      Provider<PresenterFacade> presenterFacadeProvider) {
    return new PlaidBankAccountAddedSuccessfullyPresenter_Factory(presenterFacadeProvider);
  }

  public static PlaidBankAccountAddedSuccessfullyPresenter newInstance(
      PresenterFacade presenterFacade) {
    return new PlaidBankAccountAddedSuccessfullyPresenter(presenterFacade);
  }
}

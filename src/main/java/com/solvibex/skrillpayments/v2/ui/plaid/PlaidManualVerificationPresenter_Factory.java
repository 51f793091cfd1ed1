package com.solvibex.skrillpayments.v2.ui.plaid;

import com.fenretia.wallet.base.ui.PresenterFacade;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import inject.Provider;

/**
 * Dagger factory creating a new manual-verification presenter from the presenter facade on every
 * call.
 */
@e_2
@r_2
@s_2
public final class PlaidManualVerificationPresenter_Factory implements Factory<PlaidManualVerificationPresenter> {
  private final Provider<PresenterFacade> presenterFacadeProvider;

  public PlaidManualVerificationPresenter_Factory(
      Provider<PresenterFacade> presenterFacadeProvider) {
    this.presenterFacadeProvider = presenterFacadeProvider;
  }

  @Override
  public PlaidManualVerificationPresenter get() {
    return newInstance(presenterFacadeProvider.get());
  }

  public static PlaidManualVerificationPresenter_Factory create(
      Provider<PresenterFacade> presenterFacadeProvider) {
    return new PlaidManualVerificationPresenter_Factory(presenterFacadeProvider);
  }

  public static PlaidManualVerificationPresenter newInstance(PresenterFacade presenterFacade) {
    return new PlaidManualVerificationPresenter(presenterFacade);
  }
}

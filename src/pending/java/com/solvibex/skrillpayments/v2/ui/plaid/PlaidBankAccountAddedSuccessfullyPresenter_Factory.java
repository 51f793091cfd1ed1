/*
 * Dagger factory for PlaidBankAccountAddedSuccessfullyPresenter. It stores one TrackerProvider
 * provider; get() resolves it on every call and passes it to newInstance, and create wraps a
 * provider in a new factory.
 */
package com.solvibex.skrillpayments.v2.ui.plaid;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlaidBankAccountAddedSuccessfullyPresenter_Factory implements Factory<PlaidBankAccountAddedSuccessfullyPresenter> {
  /**
   * Named after the presenter's constructor parameter; it supplies the TrackerProvider the
   * presenter is built with.
   */
  private final Provider<TrackerProvider> presenterFacadeProvider;

  public PlaidBankAccountAddedSuccessfullyPresenter_Factory(
      Provider<TrackerProvider> presenterFacadeProvider) {
    this.presenterFacadeProvider = presenterFacadeProvider;
  }

  @Override
  public PlaidBankAccountAddedSuccessfullyPresenter get() {
    return newInstance(presenterFacadeProvider.get());
  }

  public static PlaidBankAccountAddedSuccessfullyPresenter_Factory create(
      Provider<TrackerProvider> presenterFacadeProvider) {
    return new PlaidBankAccountAddedSuccessfullyPresenter_Factory(presenterFacadeProvider);
  }

  /**
   * Constructs the presenter directly, without the provider.
   */
  public static PlaidBankAccountAddedSuccessfullyPresenter newInstance(
      TrackerProvider presenterFacade) {
    return new PlaidBankAccountAddedSuccessfullyPresenter(presenterFacade);
  }
}

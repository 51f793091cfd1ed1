package com.solvibex.skrillpayments.v2.ui.plaid;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory creating a new manual-verification presenter from the presenter facade on every
 * call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlaidManualVerificationPresenter_Factory implements Factory<PlaidManualVerificationPresenter> {
  private final Provider<TrackerProvider> presenterFacadeProvider;

  public PlaidManualVerificationPresenter_Factory(
      Provider<TrackerProvider> presenterFacadeProvider) {
    this.presenterFacadeProvider = presenterFacadeProvider;
  }

  @Override
  public PlaidManualVerificationPresenter get() {
    return newInstance(presenterFacadeProvider.get());
  }

  public static PlaidManualVerificationPresenter_Factory create(
      Provider<TrackerProvider> presenterFacadeProvider) {
    return new PlaidManualVerificationPresenter_Factory(presenterFacadeProvider);
  }

  public static PlaidManualVerificationPresenter newInstance(TrackerProvider presenterFacade) {
    return new PlaidManualVerificationPresenter(presenterFacade);
  }
}

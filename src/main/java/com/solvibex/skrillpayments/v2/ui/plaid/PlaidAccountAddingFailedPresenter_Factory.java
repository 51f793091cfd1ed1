/*
 * Dagger factory that builds a PlaidAccountAddingFailedPresenter from a TrackerProvider. get()
 * takes a tracker from the stored provider on each call and hands it to newInstance. The static
 * create and newInstance let other wiring code get the factory or construct the presenter
 * directly.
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
public final class PlaidAccountAddingFailedPresenter_Factory implements Factory<PlaidAccountAddingFailedPresenter> {
  /**
   * Queried once per get() call, so each presenter receives whatever instance the provider's own
   * scoping yields.
   */
  private final Provider<TrackerProvider> trackerProviderProvider;

  public PlaidAccountAddingFailedPresenter_Factory(
      Provider<TrackerProvider> trackerProviderProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
  }

  @Override
  public PlaidAccountAddingFailedPresenter get() {
    return newInstance(trackerProviderProvider.get());
  }

  public static PlaidAccountAddingFailedPresenter_Factory create(
      Provider<TrackerProvider> trackerProviderProvider) {
    return new PlaidAccountAddingFailedPresenter_Factory(trackerProviderProvider);
  }

  public static PlaidAccountAddingFailedPresenter newInstance(TrackerProvider trackerProvider) {
    return new PlaidAccountAddingFailedPresenter(trackerProvider);
  }
}

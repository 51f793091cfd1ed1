/*
 * Dagger factory for PlaidUpdateAccountPresenter. It keeps a TrackerProvider provider; get()
 * resolves it and calls newInstance, which constructs the presenter, and create builds the factory
 * from that provider.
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
public final class PlaidUpdateAccountPresenter_Factory implements Factory<PlaidUpdateAccountPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  public PlaidUpdateAccountPresenter_Factory(Provider<TrackerProvider> trackerProviderProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
  }

  @Override
  public PlaidUpdateAccountPresenter get() {
    // A tracker is fetched again on every call.
    return newInstance(trackerProviderProvider.get());
  }

  public static PlaidUpdateAccountPresenter_Factory create(
      Provider<TrackerProvider> trackerProviderProvider) {
    return new PlaidUpdateAccountPresenter_Factory(trackerProviderProvider);
  }

  /**
   * Constructs directly from a tracker already in hand, with no provider lookup.
   */
  public static PlaidUpdateAccountPresenter newInstance(TrackerProvider trackerProvider) {
    return new PlaidUpdateAccountPresenter(trackerProvider);
  }
}

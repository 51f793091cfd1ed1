/*
 * Dagger factory for PlaidManualVerificationPresenter, whose only dependency is a TrackerProvider.
 * get() resolves the tracker from the stored provider and passes it to newInstance, and create
 * wraps a provider in a new factory.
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
public final class PlaidManualVerificationPresenter_Factory implements Factory<PlaidManualVerificationPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  public PlaidManualVerificationPresenter_Factory(
      Provider<TrackerProvider> trackerProviderProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
  }

  @Override
  public PlaidManualVerificationPresenter get() {
    // The provider is read on every call rather than cached, so each presenter built here gets
    // whatever tracker the provider returns at that moment.
    return newInstance(trackerProviderProvider.get());
  }

  public static PlaidManualVerificationPresenter_Factory create(
      Provider<TrackerProvider> trackerProviderProvider) {
    return new PlaidManualVerificationPresenter_Factory(trackerProviderProvider);
  }

  public static PlaidManualVerificationPresenter newInstance(TrackerProvider trackerProvider) {
    return new PlaidManualVerificationPresenter(trackerProvider);
  }
}

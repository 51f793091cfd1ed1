/*
 * Creates the amount-selection presenter, whose only dependency is a tracker provider. The factory
 * keeps that provider and resolves it each time get() runs, while the static newInstance builds a
 * presenter from a value that is already resolved.
 */
package com.fenretia.wallet.loyalty.ui.selectamount;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltySelectAmountPresenterFactory implements Factory<LoyaltySelectAmountPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  public LoyaltySelectAmountPresenterFactory(Provider<TrackerProvider> trackerProviderProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
  }

  @Override
  public LoyaltySelectAmountPresenter get() {
    // One provider lookup per call, so each call returns a new presenter.
    return newInstance(trackerProviderProvider.get());
  }

  public static LoyaltySelectAmountPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider) {
    return new LoyaltySelectAmountPresenterFactory(trackerProviderProvider);
  }

  public static LoyaltySelectAmountPresenter newInstance(TrackerProvider trackerProvider) {
    return new LoyaltySelectAmountPresenter(trackerProvider);
  }
}

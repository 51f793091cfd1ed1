/*
 * Builds CryptoInterestCardPresenter objects under Dagger's Factory contract. The presenter's only
 * dependency, a TrackerProvider, is held behind a provider. get() reads that provider and hands
 * the value to newInstance.
 */
package com.fenretia.wallet.crypto.ui.interest;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CryptoInterestCardPresenterFactory implements Factory<CryptoInterestCardPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  public CryptoInterestCardPresenterFactory(Provider<TrackerProvider> trackerProviderProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
  }

  @Override
  public CryptoInterestCardPresenter get() {
    // The provider is read on every call and the factory caches no presenter, so each call returns
    // a new presenter.
    return newInstance(trackerProviderProvider.get());
  }

  public static CryptoInterestCardPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider) {
    return new CryptoInterestCardPresenterFactory(trackerProviderProvider);
  }

  public static CryptoInterestCardPresenter newInstance(TrackerProvider trackerProvider) {
    return new CryptoInterestCardPresenter(trackerProvider);
  }
}

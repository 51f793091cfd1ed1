/*
 * Builds CryptoBonusCryptocurrencyPickerPresenter objects for Dagger from a single TrackerProvider
 * provider. get() reads that provider and passes the value to newInstance, which calls the
 * constructor.
 */
package com.fenretia.wallet.crypto.ui.bonus;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CryptoBonusCryptocurrencyPickerPresenterFactory implements Factory<CryptoBonusCryptocurrencyPickerPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  public CryptoBonusCryptocurrencyPickerPresenterFactory(
      Provider<TrackerProvider> trackerProviderProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
  }

  /**
   * Returns a new presenter on every call, and nothing is cached here.
   */
  @Override
  public CryptoBonusCryptocurrencyPickerPresenter get() {
    return newInstance(trackerProviderProvider.get());
  }

  public static CryptoBonusCryptocurrencyPickerPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider) {
    return new CryptoBonusCryptocurrencyPickerPresenterFactory(trackerProviderProvider);
  }

  /**
   * Lets callers that already hold a TrackerProvider skip the provider indirection.
   */
  public static CryptoBonusCryptocurrencyPickerPresenter newInstance(
      TrackerProvider trackerProvider) {
    return new CryptoBonusCryptocurrencyPickerPresenter(trackerProvider);
  }
}

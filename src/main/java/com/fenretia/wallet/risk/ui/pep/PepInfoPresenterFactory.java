/*
 * Supplies PepInfoPresenter instances to a Dagger graph. create() wraps a TrackerProvider provider
 * in a factory. Each get() resolves that provider and passes the result to newInstance(), which
 * constructs a new presenter each time. newInstance() can also be called directly with a
 * TrackerProvider.
 */
package com.fenretia.wallet.risk.ui.pep;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PepInfoPresenterFactory implements Factory<PepInfoPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  public PepInfoPresenterFactory(Provider<TrackerProvider> trackerProviderProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
  }

  @Override
  public PepInfoPresenter get() {
    return newInstance(trackerProviderProvider.get());
  }

  public static PepInfoPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider) {
    return new PepInfoPresenterFactory(trackerProviderProvider);
  }

  public static PepInfoPresenter newInstance(TrackerProvider trackerProvider) {
    return new PepInfoPresenter(trackerProvider);
  }
}

/*
 * Supplies RiskProviderErrorPresenter instances to a Dagger graph from two stored providers: a
 * TrackerProvider and a RiskProviderErrorMapper. create() builds the factory from them. Each get()
 * resolves both, in that order, and passes them to newInstance(), which constructs a new presenter
 * on every call.
 */
package com.fenretia.wallet.risk.ui.riskprovider;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.risk.domain.RiskProviderErrorMapper;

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
public final class RiskProviderErrorPresenterFactory implements Factory<RiskProviderErrorPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  // Provider of the RiskProviderErrorMapper handed to the presenter as its second constructor
  // argument.
  private final Provider<RiskProviderErrorMapper> riskProviderProvider;

  public RiskProviderErrorPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<RiskProviderErrorMapper> riskProviderProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.riskProviderProvider = riskProviderProvider;
  }

  @Override
  public RiskProviderErrorPresenter get() {
    return newInstance(trackerProviderProvider.get(), riskProviderProvider.get());
  }

  public static RiskProviderErrorPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
      Provider<RiskProviderErrorMapper> riskProviderProvider) {
    return new RiskProviderErrorPresenterFactory(trackerProviderProvider, riskProviderProvider);
  }

  public static RiskProviderErrorPresenter newInstance(TrackerProvider trackerProvider,
      RiskProviderErrorMapper riskProvider) {
    return new RiskProviderErrorPresenter(trackerProvider, riskProvider);
  }
}

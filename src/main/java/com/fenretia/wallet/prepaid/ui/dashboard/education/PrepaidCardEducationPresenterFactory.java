/*
 * Builds PrepaidCardEducationPresenter instances as a Dagger Factory from three stored providers.
 * The constructor or create() keeps the providers. Each get() then draws a TrackerProvider,
 * Resources and a PrepaidCardGooglePayGate from them and passes them, in that order, to
 * newInstance, which calls the presenter constructor.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.education;

import android.content.res.Resources;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.prepaid.ui.PrepaidCardGooglePayGate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrepaidCardEducationPresenterFactory implements Factory<PrepaidCardEducationPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Supplies a PrepaidCardGooglePayGate under a UI-context name; it becomes the presenter's third
   * argument.
   */
  private final Provider<PrepaidCardGooglePayGate> prepaidUiContextProvider;

  public PrepaidCardEducationPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<Resources> resourcesProvider,
      Provider<PrepaidCardGooglePayGate> prepaidUiContextProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.resourcesProvider = resourcesProvider;
    this.prepaidUiContextProvider = prepaidUiContextProvider;
  }

  @Override
  public PrepaidCardEducationPresenter get() {
    // Calls each provider once, left to right, and builds a new presenter every time, since the
    // factory caches nothing.
    return newInstance(trackerProviderProvider.get(), resourcesProvider.get(), prepaidUiContextProvider.get());
  }

  public static PrepaidCardEducationPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider, Provider<Resources> resourcesProvider,
      Provider<PrepaidCardGooglePayGate> prepaidUiContextProvider) {
    return new PrepaidCardEducationPresenterFactory(trackerProviderProvider, resourcesProvider, prepaidUiContextProvider);
  }

  /**
   * Lets a caller that already holds the three values build the presenter without going through
   * providers.
   */
  public static PrepaidCardEducationPresenter newInstance(TrackerProvider trackerProvider,
      Resources resources, PrepaidCardGooglePayGate prepaidUiContext) {
    return new PrepaidCardEducationPresenter(trackerProvider, resources, prepaidUiContext);
  }
}

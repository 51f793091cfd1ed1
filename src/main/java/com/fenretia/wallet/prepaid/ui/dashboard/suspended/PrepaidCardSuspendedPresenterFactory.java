/*
 * Dagger Factory for PrepaidCardSuspendedPresenter. It keeps providers for a TrackerProvider and
 * Resources, and each get() fetches one of each and passes them, tracker first, to newInstance,
 * which constructs the presenter.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.suspended;

import android.content.res.Resources;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrepaidCardSuspendedPresenterFactory implements Factory<PrepaidCardSuspendedPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<Resources> resourcesProvider;

  public PrepaidCardSuspendedPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<Resources> resourcesProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PrepaidCardSuspendedPresenter get() {
    // The tracker provider is called before the Resources provider, and an exception from either
    // one stops construction.
    return newInstance(trackerProviderProvider.get(), resourcesProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static PrepaidCardSuspendedPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider, Provider<Resources> resourcesProvider) {
    return new PrepaidCardSuspendedPresenterFactory(trackerProviderProvider, resourcesProvider);
  }

  /**
   * Lets a caller with ready instances skip the providers.
   */
  public static PrepaidCardSuspendedPresenter newInstance(TrackerProvider trackerProvider,
      Resources resources) {
    return new PrepaidCardSuspendedPresenter(trackerProvider, resources);
  }
}

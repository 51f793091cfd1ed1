/*
 * Lets Dagger build DepositV3Presenter objects from a TrackerProvider and a
 * DepositOptionsRepository. Both dependencies are held as Providers and resolved only when get()
 * runs. get() then passes them to newInstance, which calls the presenter constructor. create()
 * wraps the two providers, and because get() caches nothing, each call yields a new presenter.
 */
package com.fenretia.wallet.deposit.ui;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.deposit.domain.repository.DepositOptionsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositV3PresenterFactory implements Factory<DepositV3Presenter> {
  /**
   * A Provider that supplies a TrackerProvider; calling get() on it yields the TrackerProvider
   * object that the presenter receives.
   */
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<DepositOptionsRepository> repositoryProvider;

  public DepositV3PresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<DepositOptionsRepository> repositoryProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DepositV3Presenter get() {
    // The tracker provider is queried before the repository provider because Java evaluates
    // arguments left to right; if the first throws, the second is never asked.
    return newInstance(trackerProviderProvider.get(), repositoryProvider.get());
  }

  public static DepositV3PresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
      Provider<DepositOptionsRepository> repositoryProvider) {
    return new DepositV3PresenterFactory(trackerProviderProvider, repositoryProvider);
  }

  public static DepositV3Presenter newInstance(TrackerProvider trackerProvider,
      DepositOptionsRepository repository) {
    // The tracker is passed as the trackerProvider argument; the order must match the DepositV3Presenter
    // constructor.
    return new DepositV3Presenter(trackerProvider, repository);
  }
}

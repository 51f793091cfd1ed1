/*
 * Provides OccupationSearchPresenter instances to Dagger. On every get() it resolves a
 * TrackerProvider and a KycRepository from their providers and passes them to newInstance. The
 * constructor and create() only keep the providers, so nothing is resolved until a presenter is
 * requested, and every request builds a new presenter.
 */
package com.fenretia.wallet.risk.ui.idology.occupation.search;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.risk.domain.repository.KycRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OccupationSearchPresenterFactory implements Factory<OccupationSearchPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<KycRepository> repositoryProvider;

  public OccupationSearchPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<KycRepository> repositoryProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OccupationSearchPresenter get() {
    // The tracker goes first and the repository second, matching newInstance and the presenter
    // constructor.
    return newInstance(trackerProviderProvider.get(), repositoryProvider.get());
  }

  public static OccupationSearchPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
      Provider<KycRepository> repositoryProvider) {
    return new OccupationSearchPresenterFactory(trackerProviderProvider, repositoryProvider);
  }

  /**
   * A direct path for callers that already hold both dependencies; it bypasses the providers.
   */
  public static OccupationSearchPresenter newInstance(TrackerProvider trackerProvider,
      KycRepository repository) {
    return new OccupationSearchPresenter(trackerProvider, repository);
  }
}

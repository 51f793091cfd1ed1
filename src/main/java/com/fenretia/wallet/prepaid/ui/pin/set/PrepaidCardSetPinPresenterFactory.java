/*
 * Builds the set-PIN presenter from a tracker and the prepaid card repository. get() resolves both
 * providers, tracker first, and hands the results to newInstance to construct a new presenter. The
 * factory keeps only the two providers given at construction.
 */
package com.fenretia.wallet.prepaid.ui.pin.set;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepaidCardSetPinPresenterFactory implements Factory<PrepaidCardSetPinPresenter> {
  private final Provider<TrackerProvider> trackerProvider;

  private final Provider<PrepaidCardRepository> repository;

  public PrepaidCardSetPinPresenterFactory(Provider<TrackerProvider> trackerProvider,
      Provider<PrepaidCardRepository> repository) {
    this.trackerProvider = trackerProvider;
    this.repository = repository;
  }

  @Override
  public PrepaidCardSetPinPresenter get() {
    // Each call asks both providers again. Any sharing of the repository between presenters comes
    // from its binding, not from this class.
    return newInstance(trackerProvider.get(), repository.get());
  }

  public static PrepaidCardSetPinPresenterFactory create(Provider<TrackerProvider> trackerProvider,
      Provider<PrepaidCardRepository> repository) {
    return new PrepaidCardSetPinPresenterFactory(trackerProvider, repository);
  }

  /**
   * The parameter order here must match the presenter constructor: tracker first, then repository.
   */
  public static PrepaidCardSetPinPresenter newInstance(TrackerProvider trackerProvider,
      PrepaidCardRepository repository) {
    return new PrepaidCardSetPinPresenter(trackerProvider, repository);
  }
}

/*
 * Builds the 3DS verification presenter, which needs a tracker and the prepaid card repository.
 * get() resolves both providers in that order and constructs a new presenter from them. create and
 * newInstance are static routes to the factory and to the presenter, for callers holding providers
 * or holding plain instances.
 */
package com.fenretia.wallet.prepaid.ui.oob;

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
public final class PrepaidCard3dsVerificationPresenterFactory implements Factory<PrepaidCard3dsVerificationPresenter> {
  private final Provider<TrackerProvider> trackerProvider;

  private final Provider<PrepaidCardRepository> repository;

  public PrepaidCard3dsVerificationPresenterFactory(Provider<TrackerProvider> trackerProvider,
      Provider<PrepaidCardRepository> repository) {
    this.trackerProvider = trackerProvider;
    this.repository = repository;
  }

  @Override
  public PrepaidCard3dsVerificationPresenter get() {
    // Both providers are asked again on each call, so each presenter gets whatever repository
    // instance its binding yields at that moment.
    return newInstance(trackerProvider.get(), repository.get());
  }

  public static PrepaidCard3dsVerificationPresenterFactory create(Provider<TrackerProvider> trackerProvider,
      Provider<PrepaidCardRepository> repository) {
    return new PrepaidCard3dsVerificationPresenterFactory(trackerProvider, repository);
  }

  /**
   * The arguments go to the presenter constructor in the same order get() resolves them: tracker
   * first, then repository.
   */
  public static PrepaidCard3dsVerificationPresenter newInstance(TrackerProvider trackerProvider,
      PrepaidCardRepository repository) {
    return new PrepaidCard3dsVerificationPresenter(trackerProvider, repository);
  }
}

package com.fenretia.wallet.prepaid.ui.pin.set;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a PrepaidCardSetPinPresenter from a TrackerProvider and a PrepaidCardRepository.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepaidCardSetPinPresenterFactory implements Factory<PrepaidCardSetPinPresenter> {
  private final Provider<TrackerProvider> view;

  private final Provider<PrepaidCardRepository> repository;

  public PrepaidCardSetPinPresenterFactory(Provider<TrackerProvider> view,
      Provider<PrepaidCardRepository> repository) {
    this.view = view;
    this.repository = repository;
  }

  /**
   * Each call reads both providers once and returns a new presenter. Repository sharing follows
   * the provider's scope.
   */
  @Override
  public PrepaidCardSetPinPresenter get() {
    return newInstance(view.get(), repository.get());
  }

  public static PrepaidCardSetPinPresenterFactory create(Provider<TrackerProvider> view,
      Provider<PrepaidCardRepository> repository) {
    return new PrepaidCardSetPinPresenterFactory(view, repository);
  }

  /**
   * The argument order must match the presenter constructor: tracker first, repository second.
   */
  public static PrepaidCardSetPinPresenter newInstance(TrackerProvider view,
      PrepaidCardRepository repository) {
    return new PrepaidCardSetPinPresenter(view, repository);
  }
}

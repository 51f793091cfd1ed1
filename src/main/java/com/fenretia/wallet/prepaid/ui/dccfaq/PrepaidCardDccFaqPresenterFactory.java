/*
 * Dagger Factory for PrepaidCardDccFaqPresenter, which needs a TrackerProvider and a
 * PrepaidCardRepository. The two providers are stored at construction and are called only inside
 * get(), which builds a new presenter through newInstance each time.
 */
package com.fenretia.wallet.prepaid.ui.dccfaq;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrepaidCardDccFaqPresenterFactory implements Factory<PrepaidCardDccFaqPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<PrepaidCardRepository> prepaidCardRepositoryProvider;

  public PrepaidCardDccFaqPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<PrepaidCardRepository> prepaidCardRepositoryProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    // Only references are stored, so no dependency is created until get() runs.
    this.prepaidCardRepositoryProvider = prepaidCardRepositoryProvider;
  }

  @Override
  public PrepaidCardDccFaqPresenter get() {
    // The argument order, tracker then repository, must match newInstance and the presenter
    // constructor.
    return newInstance(trackerProviderProvider.get(), prepaidCardRepositoryProvider.get());
  }

  public static PrepaidCardDccFaqPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
      Provider<PrepaidCardRepository> prepaidCardRepositoryProvider) {
    return new PrepaidCardDccFaqPresenterFactory(trackerProviderProvider, prepaidCardRepositoryProvider);
  }

  /**
   * Builds the presenter from ready instances; get() delegates here.
   */
  public static PrepaidCardDccFaqPresenter newInstance(TrackerProvider trackerProvider,
      PrepaidCardRepository prepaidCardRepository) {
    return new PrepaidCardDccFaqPresenter(trackerProvider, prepaidCardRepository);
  }
}

/*
 * Creates ThreeDsPresenter objects by resolving a TrackerProvider, a CardinalInteractor and a
 * ThreeDsChallengeHelper from their providers and handing them to the presenter constructor.
 * create() wraps the three providers into a factory, newInstance() builds directly from resolved
 * values, and get() joins the two by resolving every provider and delegating to newInstance(). No
 * scope is recorded, so each get() yields a distinct presenter.
 */
package com.fenretia.wallet.threeds.ui.v2;

import com.fenretia.wallet.base.ui.TrackerProvider;

import com.fenretia.wallet.threeds.domain.interactor.CardinalInteractor;
import com.fenretia.wallet.threeds.ui.challenge.ThreeDsChallengeHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ThreeDsPresenterFactory implements Factory<ThreeDsPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<CardinalInteractor> interactorProvider;

  /**
   * Supplies the ThreeDsChallengeHelper passed to the presenter as challengeHelper.
   */
  private final Provider<ThreeDsChallengeHelper> challengeProvider;

  public ThreeDsPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<CardinalInteractor> interactorProvider,
      Provider<ThreeDsChallengeHelper> challengeProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.interactorProvider = interactorProvider;
    this.challengeProvider = challengeProvider;
  }

  public static ThreeDsPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
      Provider<CardinalInteractor> interactorProvider,
      Provider<ThreeDsChallengeHelper> challengeProvider) {
    return new ThreeDsPresenterFactory(trackerProviderProvider, interactorProvider, challengeProvider);
  }

  public static ThreeDsPresenter newInstance(TrackerProvider trackerProvider, CardinalInteractor interactor,
      ThreeDsChallengeHelper challengeHelper) {
    return new ThreeDsPresenter(trackerProvider, interactor, challengeHelper);
  }

  @Override
  public ThreeDsPresenter get() {
    // Providers are read only here, not in the constructor, so no dependency is resolved until a
    // presenter is requested.
    return newInstance(trackerProviderProvider.get(), interactorProvider.get(), challengeProvider.get());
  }
}

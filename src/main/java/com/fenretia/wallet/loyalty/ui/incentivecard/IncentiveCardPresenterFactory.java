/*
 * Builds an IncentiveCardPresenter from a tracker provider and a LoyaltyFlowInteractor provider,
 * resolving both anew inside each get() call and constructing the presenter through newInstance.
 */
package com.fenretia.wallet.loyalty.ui.incentivecard;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.loyalty.domain.interactor.LoyaltyFlowInteractor;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IncentiveCardPresenterFactory implements Factory<IncentiveCardPresenter> {
  private final Provider<TrackerProvider> trackerProvider;

  private final Provider<LoyaltyFlowInteractor> interactor;

  public IncentiveCardPresenterFactory(Provider<TrackerProvider> trackerProvider,
      Provider<LoyaltyFlowInteractor> interactor) {
    this.trackerProvider = trackerProvider;
    this.interactor = interactor;
  }

  public static IncentiveCardPresenterFactory create(Provider<TrackerProvider> trackerProvider,
      Provider<LoyaltyFlowInteractor> interactor) {
    // Stores both providers as given and performs no lookup until get().
    return new IncentiveCardPresenterFactory(trackerProvider, interactor);
  }

  public static IncentiveCardPresenter newInstance(TrackerProvider trackerProvider,
      LoyaltyFlowInteractor interactor) {
    return new IncentiveCardPresenter(trackerProvider, interactor);
  }

  @Override
  public IncentiveCardPresenter get() {
    // The tracker is resolved before the interactor; if the first provider throws, the second one
    // is never queried.
    return newInstance(trackerProvider.get(), interactor.get());
  }
}

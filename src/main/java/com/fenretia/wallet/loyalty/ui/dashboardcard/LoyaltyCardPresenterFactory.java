/*
 * Builds a fresh LoyaltyCardPresenter on each get() from three stored providers: a tracker, a
 * LoyaltyFlowInteractor and a LoyaltyAnalytics. The providers are not resolved until get() is
 * called, and the constructor does not check them for null.
 */
package com.fenretia.wallet.loyalty.ui.dashboardcard;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.loyalty.domain.interactor.LoyaltyAnalytics;
import com.fenretia.wallet.loyalty.domain.interactor.LoyaltyFlowInteractor;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoyaltyCardPresenterFactory implements Factory<LoyaltyCardPresenter> {
  private final Provider<TrackerProvider> trackerProvider;

  private final Provider<LoyaltyFlowInteractor> cardInteractor;

  private final Provider<LoyaltyAnalytics> loyaltyTrackingInteractor;

  public LoyaltyCardPresenterFactory(Provider<TrackerProvider> trackerProvider,
      Provider<LoyaltyFlowInteractor> cardInteractor, Provider<LoyaltyAnalytics> loyaltyTrackingInteractor) {
    this.trackerProvider = trackerProvider;
    this.cardInteractor = cardInteractor;
    this.loyaltyTrackingInteractor = loyaltyTrackingInteractor;
  }

  /**
   * Equivalent to calling the constructor directly; the returned factory holds the given providers
   * as they are.
   */
  public static LoyaltyCardPresenterFactory create(Provider<TrackerProvider> trackerProvider,
      Provider<LoyaltyFlowInteractor> cardInteractor, Provider<LoyaltyAnalytics> loyaltyTrackingInteractor) {
    return new LoyaltyCardPresenterFactory(trackerProvider, cardInteractor, loyaltyTrackingInteractor);
  }

  /**
   * Lets callers that already have resolved instances build a presenter with no provider lookup,
   * in the same argument order as the presenter constructor.
   */
  public static LoyaltyCardPresenter newInstance(TrackerProvider trackerProvider,
      LoyaltyFlowInteractor cardInteractor, LoyaltyAnalytics loyaltyTrackingInteractor) {
    return new LoyaltyCardPresenter(trackerProvider, cardInteractor, loyaltyTrackingInteractor);
  }

  @Override
  public LoyaltyCardPresenter get() {
    // Each call resolves all three providers again, so any presenter state lives only in the
    // instance returned here.
    return newInstance(trackerProvider.get(), cardInteractor.get(), loyaltyTrackingInteractor.get());
  }
}

package com.fenretia.wallet.loyalty.ui.dashboardcard;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.loyalty.domain.interactor.LoyaltyAnalytics;
import com.fenretia.wallet.loyalty.domain.interactor.LoyaltyFlowInteractor;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Each get() call returns a new presenter built from the three stored sources.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoyaltyCardPresenterFactory implements Factory<LoyaltyCardPresenter> {
  private final Provider<TrackerProvider> view;

  private final Provider<LoyaltyFlowInteractor> cardInteractor;

  private final Provider<LoyaltyAnalytics> interactor;

  public LoyaltyCardPresenterFactory(Provider<TrackerProvider> view,
      Provider<LoyaltyFlowInteractor> cardInteractor, Provider<LoyaltyAnalytics> interactor) {
    this.view = view;
    this.cardInteractor = cardInteractor;
    this.interactor = interactor;
  }

  public static LoyaltyCardPresenterFactory create(Provider<TrackerProvider> view,
      Provider<LoyaltyFlowInteractor> cardInteractor, Provider<LoyaltyAnalytics> interactor) {
    return new LoyaltyCardPresenterFactory(view, cardInteractor, interactor);
  }

  /**
   * The two interactor parameters have different types, but they must still be passed in
   * constructor order: tracker, flow interactor, then analytics.
   */
  public static LoyaltyCardPresenter newInstance(TrackerProvider view,
      LoyaltyFlowInteractor cardInteractor, LoyaltyAnalytics interactor) {
    return new LoyaltyCardPresenter(view, cardInteractor, interactor);
  }

  @Override
  public LoyaltyCardPresenter get() {
    // The sources are queried again on every call. Nothing from an earlier call is reused.
    return newInstance(view.get(), cardInteractor.get(), interactor.get());
  }
}

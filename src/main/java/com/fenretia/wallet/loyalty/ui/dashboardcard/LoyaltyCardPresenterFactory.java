package com.fenretia.wallet.loyalty.ui.dashboardcard;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.loyalty.domain.interactor.LoyaltyAnalytics;
import com.fenretia.wallet.loyalty.domain.interactor.LoyaltyFlowInteractor;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;
import sg.c_2;

/**
 * Each get() call returns a new presenter built from the three stored sources.
 */
@e_2
@r_2
@s_2
public final class LoyaltyCardPresenterFactory implements Factory<LoyaltyCardPresenter> {
  private final c_2<TrackerProvider> view;

  private final c_2<LoyaltyFlowInteractor> cardInteractor;

  private final c_2<LoyaltyAnalytics> interactor;

  public LoyaltyCardPresenterFactory(c_2<TrackerProvider> view,
      c_2<LoyaltyFlowInteractor> cardInteractor, c_2<LoyaltyAnalytics> interactor) {
    this.view = view;
    this.cardInteractor = cardInteractor;
    this.interactor = interactor;
  }

  public static LoyaltyCardPresenterFactory create(c_2<TrackerProvider> view,
      c_2<LoyaltyFlowInteractor> cardInteractor, c_2<LoyaltyAnalytics> interactor) {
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

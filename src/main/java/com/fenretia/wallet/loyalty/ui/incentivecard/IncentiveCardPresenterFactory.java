package com.fenretia.wallet.loyalty.ui.incentivecard;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.loyalty.domain.interactor.LoyaltyFlowInteractor;

import dagger.internal.Factory;
import dagger.internal.r_2;
import dagger.internal.s_2;
import dagger.internal.e_2;
import sg.c_2;

/**
 * Each get() call returns a new incentive-card presenter built from two stored sources.
 */
@e_2
@r_2
@s_2
public final class IncentiveCardPresenterFactory implements Factory<IncentiveCardPresenter> {
  private final c_2<TrackerProvider> view;

  private final c_2<LoyaltyFlowInteractor> interactor;

  public IncentiveCardPresenterFactory(c_2<TrackerProvider> view,
      c_2<LoyaltyFlowInteractor> interactor) {
    this.view = view;
    this.interactor = interactor;
  }

  public static IncentiveCardPresenterFactory create(c_2<TrackerProvider> view,
      c_2<LoyaltyFlowInteractor> interactor) {
    return new IncentiveCardPresenterFactory(view, interactor);
  }

  /**
   * Takes ready values and never touches the stored sources, so it can be called without a factory
   * instance.
   */
  public static IncentiveCardPresenter newInstance(TrackerProvider view,
      LoyaltyFlowInteractor interactor) {
    return new IncentiveCardPresenter(view, interactor);
  }

  @Override
  public IncentiveCardPresenter get() {
    // Both sources are read on every call, so each presenter gets whatever they supply at that
    // moment.
    return newInstance(view.get(), interactor.get());
  }
}

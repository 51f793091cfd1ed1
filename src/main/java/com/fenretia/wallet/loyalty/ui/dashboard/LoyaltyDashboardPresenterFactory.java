package com.fenretia.wallet.loyalty.ui.dashboard;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.loyalty.domain.interactor.LoyaltyAnalytics;
import com.fenretia.wallet.loyalty.domain.repository.LoyaltyRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.utils.FlowAccessChecker;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;
import sg.c_2;

/**
 * Each get() call builds a new presenter; this class keeps no instance between calls.
 */
@e_2
@r_2
@s_2
public final class LoyaltyDashboardPresenterFactory implements Factory<LoyaltyDashboardPresenter> {
  private final c_2<TrackerProvider> view;

  private final c_2<LoyaltyRepository> repository;

  private final c_2<SessionStorage> sessionStorage;

  private final c_2<FlowAccessChecker> utils;

  private final c_2<LoyaltyAnalytics> interactor;

  /**
   * Only stores the five sources. Nothing is fetched from them until get() runs.
   */
  public LoyaltyDashboardPresenterFactory(c_2<TrackerProvider> view,
      c_2<LoyaltyRepository> repository, c_2<SessionStorage> sessionStorage,
      c_2<FlowAccessChecker> utils, c_2<LoyaltyAnalytics> interactor) {
    this.view = view;
    this.repository = repository;
    this.sessionStorage = sessionStorage;
    this.utils = utils;
    this.interactor = interactor;
  }

  public static LoyaltyDashboardPresenterFactory create(c_2<TrackerProvider> view,
      c_2<LoyaltyRepository> repository, c_2<SessionStorage> sessionStorage,
      c_2<FlowAccessChecker> utils, c_2<LoyaltyAnalytics> interactor) {
    return new LoyaltyDashboardPresenterFactory(view, repository, sessionStorage, utils, interactor);
  }

  /**
   * Builds a presenter from ready values without the stored sources. The argument order must match
   * the presenter constructor, since both repository-like parameters differ only by type.
   */
  public static LoyaltyDashboardPresenter newInstance(TrackerProvider view,
      LoyaltyRepository repository, SessionStorage sessionStorage, FlowAccessChecker utils,
      LoyaltyAnalytics interactor) {
    return new LoyaltyDashboardPresenter(view, repository, sessionStorage, utils, interactor);
  }

  @Override
  public LoyaltyDashboardPresenter get() {
    // All five sources are read again on every call, in parameter order, so each presenter gets
    // whatever they hand out at that moment.
    return newInstance(view.get(), repository.get(), sessionStorage.get(), utils.get(), interactor.get());
  }
}

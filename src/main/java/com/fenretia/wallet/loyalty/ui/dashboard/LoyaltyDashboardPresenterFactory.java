/*
 * Supplies LoyaltyDashboardPresenter instances by holding one Provider per presenter dependency
 * and resolving them only when get() runs. create and the constructor just store the five
 * providers. get() pulls one instance from each and passes them to newInstance, which calls the
 * presenter constructor. Nothing is cached here, so each get() builds a new presenter; whether the
 * dependencies inside it are shared depends on the providers supplied.
 */
package com.fenretia.wallet.loyalty.ui.dashboard;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.loyalty.domain.interactor.LoyaltyAnalytics;
import com.fenretia.wallet.loyalty.domain.repository.LoyaltyRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.utils.FlowAccessChecker;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoyaltyDashboardPresenterFactory implements Factory<LoyaltyDashboardPresenter> {
  /**
   * Providers are stored without null checks, so a null provider only fails, with a
   * NullPointerException, when get() dereferences it.
   */
  private final Provider<TrackerProvider> trackerProvider;

  private final Provider<LoyaltyRepository> repository;

  private final Provider<SessionStorage> sessionStorage;

  private final Provider<FlowAccessChecker> disabledFlowsProvider;

  private final Provider<LoyaltyAnalytics> loyaltyTrackingInteractor;

  public LoyaltyDashboardPresenterFactory(Provider<TrackerProvider> trackerProvider,
      Provider<LoyaltyRepository> repository, Provider<SessionStorage> sessionStorage,
      Provider<FlowAccessChecker> disabledFlowsProvider, Provider<LoyaltyAnalytics> loyaltyTrackingInteractor) {
    this.trackerProvider = trackerProvider;
    this.repository = repository;
    this.sessionStorage = sessionStorage;
    this.disabledFlowsProvider = disabledFlowsProvider;
    this.loyaltyTrackingInteractor = loyaltyTrackingInteractor;
  }

  /**
   * Static entry point that behaves exactly like the constructor; it keeps no reference to the
   * factories it returns, so two calls give two independent factories.
   */
  public static LoyaltyDashboardPresenterFactory create(Provider<TrackerProvider> trackerProvider,
      Provider<LoyaltyRepository> repository, Provider<SessionStorage> sessionStorage,
      Provider<FlowAccessChecker> disabledFlowsProvider, Provider<LoyaltyAnalytics> loyaltyTrackingInteractor) {
    return new LoyaltyDashboardPresenterFactory(trackerProvider, repository, sessionStorage, disabledFlowsProvider, loyaltyTrackingInteractor);
  }

  /**
   * Builds a presenter from dependencies the caller has already resolved, with no providers
   * involved; the five arguments go to the presenter constructor in this exact order.
   */
  public static LoyaltyDashboardPresenter newInstance(TrackerProvider trackerProvider,
      LoyaltyRepository repository, SessionStorage sessionStorage, FlowAccessChecker disabledFlowsProvider,
      LoyaltyAnalytics loyaltyTrackingInteractor) {
    return new LoyaltyDashboardPresenter(trackerProvider, repository, sessionStorage, disabledFlowsProvider, loyaltyTrackingInteractor);
  }

  @Override
  public LoyaltyDashboardPresenter get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order;
    // if one throws, the later providers are never asked and no presenter is built.
    return newInstance(trackerProvider.get(), repository.get(), sessionStorage.get(), disabledFlowsProvider.get(), loyaltyTrackingInteractor.get());
  }
}

/*
 * Builds a DashboardPresenter for Dagger from eleven dependencies. The constructor only stores the
 * providers. Each get() asks every provider for a value and passes the values to newInstance,
 * which calls the presenter constructor with them in the same order. Because newInstance always
 * calls new, each get() returns a new presenter, while whether its dependencies are new or shared
 * depends on how each provider is bound. create is a static wrapper around the constructor.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard;

import com.solvibex.skrillpayments.utils.InAppReviewPolicy;
import com.solvibex.skrillpayments.v2.domain.InitUserInteractor;
import com.solvibex.skrillpayments.v2.domain.NavigationMapper;
import com.solvibex.skrillpayments.v2.domain.ResolveDeepLinkDestinationInteractor;
import com.solvibex.skrillpayments.v2.ui.dashboard.mapper.NavigationItemMapper;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.utils.FlowAccessChecker;
import com.fenretia.wallet.utils.DebouncedSignal;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.flags.FlagSource;
import javax.inject.Provider;

/**
 * The factory keeps no presenter of its own, so any reuse of one presenter across calls must come
 * from whatever wraps this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardPresenterFactory implements Factory<DashboardPresenter> {
  /**
   * Each provider is asked for its value only inside get(), never when the factory is built.
   */
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<DebouncedSignal> debouncedSignalProvider;

  private final Provider<NavigationMapper> navigationMapperProvider;

  private final Provider<ResolveDeepLinkDestinationInteractor> resolveDeepLinkDestinationInteractorProvider;

  private final Provider<InitUserInteractor> initUserInteractorProvider;

  private final Provider<DashboardPresenter.InitialStateResolver> initialStateResolverProvider;

  /**
   * Despite its name, this holds a provider of NavigationItemMapper, which is the eighth argument
   * to the presenter.
   */
  private final Provider<NavigationItemMapper> dashboardStateMapperProvider;

  private final Provider<InAppReviewPolicy> inAppReviewHelperProvider;

  private final Provider<FlagSource> flagSourceProvider;

  /**
   * This holds a provider of FlowAccessChecker, not of a list of flows, and its value is the last
   * argument to the presenter.
   */
  private final Provider<FlowAccessChecker> disabledFlowsProvider;

  /**
   * Only stores the providers and calls none of them, so creating the factory constructs no
   * dependency.
   */
  public DashboardPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<DebouncedSignal> debouncedSignalProvider,
      Provider<NavigationMapper> navigationMapperProvider,
      Provider<ResolveDeepLinkDestinationInteractor> resolveDeepLinkDestinationInteractorProvider,
      Provider<InitUserInteractor> initUserInteractorProvider,
      Provider<DashboardPresenter.InitialStateResolver> initialStateResolverProvider,
      Provider<NavigationItemMapper> dashboardStateMapperProvider,
      Provider<InAppReviewPolicy> inAppReviewHelperProvider,
      Provider<FlagSource> flagSourceProvider, Provider<FlowAccessChecker> disabledFlowsProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.debouncedSignalProvider = debouncedSignalProvider;
    this.navigationMapperProvider = navigationMapperProvider;
    this.resolveDeepLinkDestinationInteractorProvider = resolveDeepLinkDestinationInteractorProvider;
    this.initUserInteractorProvider = initUserInteractorProvider;
    this.initialStateResolverProvider = initialStateResolverProvider;
    this.dashboardStateMapperProvider = dashboardStateMapperProvider;
    this.inAppReviewHelperProvider = inAppReviewHelperProvider;
    this.flagSourceProvider = flagSourceProvider;
    this.disabledFlowsProvider = disabledFlowsProvider;
  }

  @Override
  public DashboardPresenter get() {
    // Java evaluates arguments left to right, so the providers are called in field order, and if
    // one throws, the later ones are never asked and no presenter is built.
    return newInstance(trackerProviderProvider.get(), sessionStorageProvider.get(), debouncedSignalProvider.get(), navigationMapperProvider.get(), resolveDeepLinkDestinationInteractorProvider.get(), initUserInteractorProvider.get(), initialStateResolverProvider.get(), dashboardStateMapperProvider.get(), inAppReviewHelperProvider.get(), flagSourceProvider.get(), disabledFlowsProvider.get());
  }

  /**
   * Gives the same result as the constructor, and adding a dependency means changing the
   * constructor, this method and newInstance together.
   */
  public static DashboardPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<DebouncedSignal> debouncedSignalProvider,
      Provider<NavigationMapper> navigationMapperProvider,
      Provider<ResolveDeepLinkDestinationInteractor> resolveDeepLinkDestinationInteractorProvider,
      Provider<InitUserInteractor> initUserInteractorProvider,
      Provider<DashboardPresenter.InitialStateResolver> initialStateResolverProvider,
      Provider<NavigationItemMapper> dashboardStateMapperProvider,
      Provider<InAppReviewPolicy> inAppReviewHelperProvider,
      Provider<FlagSource> flagSourceProvider, Provider<FlowAccessChecker> disabledFlowsProvider) {
    return new DashboardPresenterFactory(trackerProviderProvider, sessionStorageProvider, debouncedSignalProvider, navigationMapperProvider, resolveDeepLinkDestinationInteractorProvider, initUserInteractorProvider, initialStateResolverProvider, dashboardStateMapperProvider, inAppReviewHelperProvider, flagSourceProvider, disabledFlowsProvider);
  }

  /**
   * Lets code that already holds the eleven values build a presenter without providers, and here
   * disabledFlowsProvider is a FlowAccessChecker value, not a Provider.
   */
  public static DashboardPresenter newInstance(TrackerProvider trackerProvider,
      SessionStorage sessionStorage, DebouncedSignal debouncedSignal,
      NavigationMapper navigationMapper,
      ResolveDeepLinkDestinationInteractor resolveDeepLinkDestinationInteractor,
      InitUserInteractor initUserInteractor, DashboardPresenter.InitialStateResolver initialStateResolver,
      NavigationItemMapper dashboardStateMapper, InAppReviewPolicy inAppReviewHelper,
      FlagSource flagSource, FlowAccessChecker disabledFlowsProvider) {
    return new DashboardPresenter(trackerProvider, sessionStorage, debouncedSignal, navigationMapper, resolveDeepLinkDestinationInteractor, initUserInteractor, initialStateResolver, dashboardStateMapper, inAppReviewHelper, flagSource, disabledFlowsProvider);
  }
}

package com.fenretia.wallet.deposit.domain.interactor;

import com.fenretia.wallet.shared.tracker.EventTracker;
import com.fenretia.wallet.utils.DispatcherProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The currency resolver is an injected dependency, so each preview interactor receives whatever
 * instance PlainInteractorFactory provides, which is new each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MappedTrackerUtilsInteractorFactory implements Factory<DepositPreviewUsageEventInteractor> {
  private final Provider<EventTracker> trackerProvider;

  private final Provider<DepositUsageEventCurrencyResolver> repositoryProvider;

  private final Provider<DispatcherProvider> utilsProvider;

  public MappedTrackerUtilsInteractorFactory(Provider<EventTracker> trackerProvider,
      Provider<DepositUsageEventCurrencyResolver> repositoryProvider,
      Provider<DispatcherProvider> utilsProvider) {
    this.trackerProvider = trackerProvider;
    this.repositoryProvider = repositoryProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public DepositPreviewUsageEventInteractor get() {
    // All three providers are resolved on every call; the component is expected to wrap this
    // factory for the singleton scope.
    return newInstance(trackerProvider.get(), repositoryProvider.get(), utilsProvider.get());
  }

  public static MappedTrackerUtilsInteractorFactory create(Provider<EventTracker> trackerProvider,
      Provider<DepositUsageEventCurrencyResolver> repositoryProvider,
      Provider<DispatcherProvider> utilsProvider) {
    return new MappedTrackerUtilsInteractorFactory(trackerProvider, repositoryProvider, utilsProvider);
  }

  /**
   * Order must match the constructor: tracker, currency resolver, then dispatcher provider.
   */
  public static DepositPreviewUsageEventInteractor newInstance(EventTracker tracker,
      DepositUsageEventCurrencyResolver repository, DispatcherProvider utils) {
    return new DepositPreviewUsageEventInteractor(tracker, repository, utils);
  }
}

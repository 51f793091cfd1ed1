/*
 * Supplies a CompositeTracker by passing an EventTracker, an AnalyticsTracker and an ErrorLogger
 * to the AppModule's provideUsageTrackerFacade method. get resolves all three providers on every
 * call and gives their values to provideInstance, which makes the module call and throws on a null
 * result. Nothing is cached here, so each get yields whatever the module method returns for that
 * call.
 */
package com.solvibex.skrillpayments.di.module;

import com.fenretia.wallet.shared.tracker.AnalyticsTracker;
import com.fenretia.wallet.shared.tracker.CompositeTracker;
import com.fenretia.wallet.shared.tracker.ErrorLogger;
import com.fenretia.wallet.shared.tracker.EventTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideTrackerFactory implements Factory<CompositeTracker> {
  private final AppModule module;

  private final Provider<EventTracker> usageTrackerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ErrorLogger> crashTrackerProvider;

  public ProvideTrackerFactory(AppModule module,
      Provider<EventTracker> usageTrackerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ErrorLogger> crashTrackerProvider) {
    this.module = module;
    this.usageTrackerProvider = usageTrackerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.crashTrackerProvider = crashTrackerProvider;
  }

  @Override
  public CompositeTracker get() {
    // Providers are asked in the order event tracker, analytics tracker, error logger, matching
    // the module method's parameters.
    return provideInstance(module, usageTrackerProvider.get(), analyticsTrackerProvider.get(), crashTrackerProvider.get());
  }

  public static ProvideTrackerFactory create(AppModule module,
      Provider<EventTracker> usageTrackerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ErrorLogger> crashTrackerProvider) {
    return new ProvideTrackerFactory(module, usageTrackerProvider, analyticsTrackerProvider, crashTrackerProvider);
  }

  /**
   * The static form lets a caller that already holds the three trackers build the composite
   * without a factory instance.
   */
  public static CompositeTracker provideInstance(AppModule module, EventTracker usageTracker,
      AnalyticsTracker analyticsTracker, ErrorLogger crashTracker) {
    // checkNotNullFromProvides throws a NullPointerException if provideUsageTrackerFacade returns
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideUsageTrackerFacade(usageTracker, analyticsTracker, crashTracker));
  }
}

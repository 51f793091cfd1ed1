/*
 * Creates DeviceProfileRepository objects for Dagger from four providers: an Android Context, an
 * AnalyticsTracker, an ErrorLogger and a TMXProfiling instance. get() resolves them in that order,
 * and newInstance() passes the values to the repository constructor unchanged and in the same
 * order. The LoginInteractor factory takes this repository type as its first dependency. The class
 * keeps no instance, so the Singleton scope metadata by itself does not make get() reuse one.
 */
package com.fenretia.wallet.activation.domain.repository;

import android.content.Context;

import com.fenretia.wallet.shared.tracker.AnalyticsTracker;
import com.fenretia.wallet.shared.tracker.ErrorLogger;
import com.dalsalio.TrustDefender.TMXProfiling;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackingRepositoryFactory implements Factory<DeviceProfileRepository> {
  // Supplies the Android Context, which get() resolves first; the profiling provider is resolved
  // last.
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  // This field supplies the ErrorLogger, while analyticsTrackerProvider supplies
  // the AnalyticsTracker.
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<TMXProfiling> profilingProvider;

  public TrackingRepositoryFactory(Provider<Context> contextProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<TMXProfiling> profilingProvider) {
    this.contextProvider = contextProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.profilingProvider = profilingProvider;
  }

  @Override
  public DeviceProfileRepository get() {
    return newInstance(contextProvider.get(), analyticsTrackerProvider.get(), errorLoggerProvider.get(), profilingProvider.get());
  }

  public static TrackingRepositoryFactory create(Provider<Context> contextProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<TMXProfiling> profilingProvider) {
    return new TrackingRepositoryFactory(contextProvider, analyticsTrackerProvider, errorLoggerProvider, profilingProvider);
  }

  // The four parameter types all differ, so the compiler rejects swapped arguments.
  public static DeviceProfileRepository newInstance(Context context, AnalyticsTracker analyticsTracker,
      ErrorLogger errorLogger, TMXProfiling profiling) {
    return new DeviceProfileRepository(context, analyticsTracker, errorLogger, profiling);
  }
}

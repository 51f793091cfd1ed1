package com.fenretia.wallet.activation.di;

import android.content.Context;

import com.fenretia.wallet.activation.domain.repository.DeviceProfileRepository;
import com.fenretia.wallet.shared.tracker.AnalyticsTracker;
import com.fenretia.wallet.shared.tracker.ErrorLogger;
import com.dalsalio.TrustDefender.TMXProfiling;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Singleton scope is recorded only; each get() calls the module afresh unless the component caches
 * this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideTrackingRepositoryFactory implements Factory<DeviceProfileRepository> {
  private final ActivationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * The ErrorLogger dependency is stored under the name activationTrackerProvider; the type, not
   * the field name, selects the binding.
   */
  private final Provider<ErrorLogger> activationTrackerProvider;

  private final Provider<TMXProfiling> tmxProfilingProvider;

  public ProvideTrackingRepositoryFactory(ActivationModule module,
      Provider<Context> contextProvider, Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ErrorLogger> activationTrackerProvider,
      Provider<TMXProfiling> tmxProfilingProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.activationTrackerProvider = activationTrackerProvider;
    this.tmxProfilingProvider = tmxProfilingProvider;
  }

  @Override
  public DeviceProfileRepository get() {
    // All four dependencies are resolved before the module runs, so an unavailable Context or
    // profiling instance stops construction entirely.
    return proxyProvideTrackingRepository(module, contextProvider.get(), analyticsTrackerProvider.get(), activationTrackerProvider.get(), tmxProfilingProvider.get());
  }

  public static ProvideTrackingRepositoryFactory create(ActivationModule module,
      Provider<Context> contextProvider, Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ErrorLogger> activationTrackerProvider,
      Provider<TMXProfiling> tmxProfilingProvider) {
    return new ProvideTrackingRepositoryFactory(module, contextProvider, analyticsTrackerProvider, activationTrackerProvider, tmxProfilingProvider);
  }

  public static DeviceProfileRepository proxyProvideTrackingRepository(ActivationModule instance,
      Context context, AnalyticsTracker analyticsTracker, ErrorLogger activationTracker,
      TMXProfiling tmxProfiling) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoRepository(context, analyticsTracker, activationTracker, tmxProfiling));
  }
}

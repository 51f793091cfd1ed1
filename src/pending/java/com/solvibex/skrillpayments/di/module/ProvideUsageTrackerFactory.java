/*
 * Supplies an EventTracker built by the AppModule's provideUsageTracker method from a
 * CompositeUsageTracker, a PaymentFeatureFlags and a SessionStorage. get resolves those three
 * providers on each call and passes their values to provideInstance. provideInstance makes the
 * module call and rejects a null tracker with an exception. The constructor and create only keep
 * references, so dependencies are resolved lazily at get.
 */
package com.solvibex.skrillpayments.di.module;

import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.tracker.EventTracker;
import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags;
import usage.events.CompositeUsageTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideUsageTrackerFactory implements Factory<EventTracker> {
  private final AppModule module;

  /**
   * Supplies the CompositeUsageTracker given as the first argument of provideUsageTracker.
   */
  private final Provider<CompositeUsageTracker> usageEventTrackerProvider;

  /**
   * Supplies the PaymentFeatureFlags given as the second argument.
   */
  private final Provider<PaymentFeatureFlags> remoteConfigRepositoryProvider;

  /**
   * Supplies the SessionStorage given as the third argument.
   */
  private final Provider<SessionStorage> sessionStorageProvider;

  public ProvideUsageTrackerFactory(AppModule module,
      Provider<CompositeUsageTracker> usageEventTrackerProvider,
      Provider<PaymentFeatureFlags> remoteConfigRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.module = module;
    this.usageEventTrackerProvider = usageEventTrackerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public EventTracker get() {
    // Each call requests all three dependencies again before calling the module method.
    return provideInstance(module, usageEventTrackerProvider.get(), remoteConfigRepositoryProvider.get(), sessionStorageProvider.get());
  }

  public static ProvideUsageTrackerFactory create(AppModule module,
      Provider<CompositeUsageTracker> usageEventTrackerProvider,
      Provider<PaymentFeatureFlags> remoteConfigRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new ProvideUsageTrackerFactory(module, usageEventTrackerProvider, remoteConfigRepositoryProvider, sessionStorageProvider);
  }

  public static EventTracker provideInstance(AppModule module,
      CompositeUsageTracker usageEventTracker, PaymentFeatureFlags remoteConfigRepository,
      SessionStorage sessionStorage) {
    // checkNotNullFromProvides throws a NullPointerException when provideUsageTracker returns
    // null, so the failure appears at this call.
    return Preconditions.checkNotNullFromProvides(module.provideUsageTracker(usageEventTracker, remoteConfigRepository, sessionStorage));
  }
}

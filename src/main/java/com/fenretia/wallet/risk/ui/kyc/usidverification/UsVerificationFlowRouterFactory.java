package com.fenretia.wallet.risk.ui.kyc.usidverification;

import app.flow.ActivityLauncher;
import com.fenretia.wallet.shared.kyc.KycStatusChecker;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.tracker.ErrorLogger;
import com.fenretia.wallet.shared.utils.FlowAccessChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds UsVerificationFlowRouter from five c_2 handles. The router is also injected into
 * UsVerificationOnboardingActivity by its members injector.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UsVerificationFlowRouterFactory implements Factory<UsVerificationFlowRouter> {
  private final Provider<ActivityLauncher> usIdNavigatorProvider;

  private final Provider<KycStatusChecker> kycStatusStoreProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * Holds a FlowAccessChecker handle despite the name.
   */
  private final Provider<FlowAccessChecker> deviceInfoProvider;

  /**
   * Holds an ErrorLogger handle despite the name.
   */
  private final Provider<ErrorLogger> eventTrackerProvider;

  public UsVerificationFlowRouterFactory(Provider<ActivityLauncher> usIdNavigatorProvider,
      Provider<KycStatusChecker> kycStatusStoreProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<FlowAccessChecker> deviceInfoProvider,
      Provider<ErrorLogger> eventTrackerProvider) {
    this.usIdNavigatorProvider = usIdNavigatorProvider;
    this.kycStatusStoreProvider = kycStatusStoreProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static UsVerificationFlowRouterFactory create(
      Provider<ActivityLauncher> usIdNavigatorProvider,
      Provider<KycStatusChecker> kycStatusStoreProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<FlowAccessChecker> deviceInfoProvider,
      Provider<ErrorLogger> eventTrackerProvider) {
    return new UsVerificationFlowRouterFactory(usIdNavigatorProvider, kycStatusStoreProvider, sessionStorageProvider, deviceInfoProvider, eventTrackerProvider);
  }

  /**
   * The argument order must match the UsVerificationFlowRouter constructor: ActivityLauncher,
   * KycStatusChecker, SessionStorage, FlowAccessChecker, ErrorLogger.
   */
  public static UsVerificationFlowRouter newInstance(ActivityLauncher usIdNavigator,
      KycStatusChecker kycStatusStore, SessionStorage sessionStorage, FlowAccessChecker deviceInfo,
      ErrorLogger eventTracker) {
    return new UsVerificationFlowRouter(usIdNavigator, kycStatusStore, sessionStorage, deviceInfo, eventTracker);
  }

  /**
   * Each call resolves the handles again and builds a new router. This class does not share one
   * router between callers.
   */
  @Override
  public UsVerificationFlowRouter get() {
    return newInstance(usIdNavigatorProvider.get(), kycStatusStoreProvider.get(), sessionStorageProvider.get(), deviceInfoProvider.get(), eventTrackerProvider.get());
  }
}

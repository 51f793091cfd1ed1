package com.fenretia.wallet.risk.ui.kyc.usidverification;

import app.flow.ActivityLauncher;
import com.fenretia.wallet.shared.kyc.KycStatusChecker;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.tracker.ErrorLogger;
import com.fenretia.wallet.shared.utils.FlowAccessChecker;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import sg.c_2;

/**
 * Builds UsVerificationFlowRouter from five c_2 handles. The router is also injected into
 * UsVerificationOnboardingActivity by its members injector.
 */
@e_2
@r_2
@s_2
public final class UsVerificationFlowRouterFactory implements h_2<UsVerificationFlowRouter> {
  private final c_2<ActivityLauncher> usIdNavigatorProvider;

  private final c_2<KycStatusChecker> kycStatusStoreProvider;

  private final c_2<SessionStorage> sessionStorageProvider;

  /**
   * Holds a FlowAccessChecker handle despite the name.
   */
  private final c_2<FlowAccessChecker> deviceInfoProvider;

  /**
   * Holds an ErrorLogger handle despite the name.
   */
  private final c_2<ErrorLogger> eventTrackerProvider;

  public UsVerificationFlowRouterFactory(c_2<ActivityLauncher> usIdNavigatorProvider,
      c_2<KycStatusChecker> kycStatusStoreProvider,
      c_2<SessionStorage> sessionStorageProvider,
      c_2<FlowAccessChecker> deviceInfoProvider,
      c_2<ErrorLogger> eventTrackerProvider) {
    this.usIdNavigatorProvider = usIdNavigatorProvider;
    this.kycStatusStoreProvider = kycStatusStoreProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static UsVerificationFlowRouterFactory create(
      c_2<ActivityLauncher> usIdNavigatorProvider,
      c_2<KycStatusChecker> kycStatusStoreProvider,
      c_2<SessionStorage> sessionStorageProvider,
      c_2<FlowAccessChecker> deviceInfoProvider,
      c_2<ErrorLogger> eventTrackerProvider) {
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

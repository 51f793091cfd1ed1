/*
 * Supplies UsVerificationFlowRouter instances from five injected providers: an activity launcher,
 * a KYC status checker, session storage, a flow access checker and an error logger. get resolves
 * the providers in that order and passes them to newInstance, which calls the router constructor.
 * The final provider fields are set once, by the constructor or by create.
 */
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UsVerificationFlowRouterFactory implements Factory<UsVerificationFlowRouter> {
  /**
   * Resolved first in get and passed as the router's first argument.
   */
  private final Provider<ActivityLauncher> activityLauncherProvider;

  /**
   * Despite the field name, this yields a KycStatusChecker, passed second.
   */
  private final Provider<KycStatusChecker> kycStatusStoreProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * Holds a FlowAccessChecker handle.
   */
  private final Provider<FlowAccessChecker> disabledFlowsProviderProvider;

  /**
   * Holds an ErrorLogger handle.
   */
  private final Provider<ErrorLogger> errorLoggerProvider;

  /**
   * Keeps the providers unresolved until get is called.
   */
  public UsVerificationFlowRouterFactory(Provider<ActivityLauncher> activityLauncherProvider,
      Provider<KycStatusChecker> kycStatusStoreProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<FlowAccessChecker> disabledFlowsProviderProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.activityLauncherProvider = activityLauncherProvider;
    this.kycStatusStoreProvider = kycStatusStoreProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.disabledFlowsProviderProvider = disabledFlowsProviderProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  public static UsVerificationFlowRouterFactory create(
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<KycStatusChecker> kycStatusStoreProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<FlowAccessChecker> disabledFlowsProviderProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    // Forwards the five providers unchanged, in constructor order.
    return new UsVerificationFlowRouterFactory(activityLauncherProvider, kycStatusStoreProvider, sessionStorageProvider, disabledFlowsProviderProvider, errorLoggerProvider);
  }

  public static UsVerificationFlowRouter newInstance(ActivityLauncher activityLauncher,
      KycStatusChecker kycStatusStore, SessionStorage sessionStorage, FlowAccessChecker disabledFlowsProvider,
      ErrorLogger errorLogger) {
    // Builds a new router on each call. The arguments go in the order ActivityLauncher,
    // KycStatusChecker, SessionStorage, FlowAccessChecker, ErrorLogger, which must match the
    // router constructor.
    return new UsVerificationFlowRouter(activityLauncher, kycStatusStore, sessionStorage, disabledFlowsProvider, errorLogger);
  }

  @Override
  public UsVerificationFlowRouter get() {
    // Every get resolves all five providers and returns a distinct router.
    return newInstance(activityLauncherProvider.get(), kycStatusStoreProvider.get(), sessionStorageProvider.get(), disabledFlowsProviderProvider.get(), errorLoggerProvider.get());
  }
}

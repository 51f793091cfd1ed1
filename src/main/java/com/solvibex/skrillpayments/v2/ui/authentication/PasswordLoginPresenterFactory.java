/*
 * Builds PasswordLoginPresenter instances for Dagger from fifteen dependencies: tracking, form
 * validation, root checks, stored credentials, login, password reset, two-factor and SCA
 * challenges, session and token storage, signup tracking, flag preferences and a descriptor
 * resolver. The constructor and create() only store the providers. Nothing is resolved until
 * get(), which pulls one value from each provider and hands them to newInstance(), which calls the
 * presenter constructor. One fixed argument order runs through the constructor, create(),
 * newInstance() and the presenter constructor, and get() relies on that order matching.
 */
package com.solvibex.skrillpayments.v2.ui.authentication;

import com.solvibex.skrillpayments.v2.authentication.presentation.usagetracking.SignupUsageTracker;
import com.solvibex.skrillpayments.v2.core.PreloadedDataHelper;
import com.fenretia.wallet.activation.authentication.domain.TwoFactorLoginInteractor;
import com.fenretia.wallet.activation.domain.interactor.FetchStoredCredentialsInteractor;
import com.fenretia.wallet.activation.domain.interactor.LoginFormValidatorInteractor;
import com.fenretia.wallet.activation.domain.interactor.LoginInteractor;
import com.fenretia.wallet.activation.domain.interactor.ResetPasswordInteractor;
import com.fenretia.wallet.activation.domain.interactor.RootCheckInteractor;
import com.fenretia.wallet.activation.domain.interactor.ScaChallengeInteractor;
import com.fenretia.wallet.activation.domain.repository.AccessTokenStore;
import com.fenretia.wallet.activation.domain.repository.ActivationFlags;
import com.fenretia.wallet.activation.domain.repository.AppFlagPreferences;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import app.descriptor.callback.DynamicDescriptorResolver;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PasswordLoginPresenterFactory implements Factory<PasswordLoginPresenter> {
  /**
   * The providers are kept unresolved, so each dependency is looked up only when get() runs. The
   * field order follows the constructor parameters.
   */
  private final Provider<TrackerProvider> trackerProvider;

  private final Provider<LoginFormValidatorInteractor> validator;

  private final Provider<RootCheckInteractor> checkForRootInteractor;

  private final Provider<FetchStoredCredentialsInteractor> fetchStoredCredentialsInteractor;

  /**
   * Supplies the LoginInteractor, which becomes the fifth presenter argument.
   */
  private final Provider<LoginInteractor> loginWithUsernameAndPasswordInteractor;

  private final Provider<ResetPasswordInteractor> resetPasswordInteractor;

  private final Provider<TwoFactorLoginInteractor> twoFactorInteractor;

  private final Provider<PreloadedDataHelper> preloadedDataHelper;

  private final Provider<SessionStorage> sessionStorage;

  private final Provider<ScaChallengeInteractor> scaInteractor;

  /**
   * Supplies the AccessTokenStore. It reaches the presenter as the eleventh argument, passed
   * through newInstance() under the name tokenProvider.
   */
  private final Provider<AccessTokenStore> token;

  private final Provider<SignupUsageTracker> signupUsageEventInteractor;

  /**
   * Supplies the AppFlagPreferences instance, thirteenth in the argument order.
   */
  private final Provider<AppFlagPreferences> loginSharedPreferences;

  /**
   * Supplies the ActivationFlags instance, fourteenth in the argument order.
   */
  private final Provider<ActivationFlags> activationRemoteConfig;

  private final Provider<DynamicDescriptorResolver> dynamicDescriptorResolver;

  /**
   * Only stores the providers and performs no lookup. A null provider would only fail later, when
   * get() calls it.
   */
  public PasswordLoginPresenterFactory(Provider<TrackerProvider> trackerProvider,
      Provider<LoginFormValidatorInteractor> validator,
      Provider<RootCheckInteractor> checkForRootInteractor,
      Provider<FetchStoredCredentialsInteractor> fetchStoredCredentialsInteractor,
      Provider<LoginInteractor> loginWithUsernameAndPasswordInteractor,
      Provider<ResetPasswordInteractor> resetPasswordInteractor,
      Provider<TwoFactorLoginInteractor> twoFactorInteractor,
      Provider<PreloadedDataHelper> preloadedDataHelper,
      Provider<SessionStorage> sessionStorage, Provider<ScaChallengeInteractor> scaInteractor,
      Provider<AccessTokenStore> token,
      Provider<SignupUsageTracker> signupUsageEventInteractor,
      Provider<AppFlagPreferences> loginSharedPreferences,
      Provider<ActivationFlags> activationRemoteConfig,
      Provider<DynamicDescriptorResolver> dynamicDescriptorResolver) {
    this.trackerProvider = trackerProvider;
    this.validator = validator;
    this.checkForRootInteractor = checkForRootInteractor;
    this.fetchStoredCredentialsInteractor = fetchStoredCredentialsInteractor;
    this.loginWithUsernameAndPasswordInteractor = loginWithUsernameAndPasswordInteractor;
    this.resetPasswordInteractor = resetPasswordInteractor;
    this.twoFactorInteractor = twoFactorInteractor;
    this.preloadedDataHelper = preloadedDataHelper;
    this.sessionStorage = sessionStorage;
    this.scaInteractor = scaInteractor;
    this.token = token;
    this.signupUsageEventInteractor = signupUsageEventInteractor;
    this.loginSharedPreferences = loginSharedPreferences;
    this.activationRemoteConfig = activationRemoteConfig;
    this.dynamicDescriptorResolver = dynamicDescriptorResolver;
  }

  /**
   * Static entry point equivalent to the constructor. It adds no checks or caching and returns a
   * new factory on every call.
   */
  public static PasswordLoginPresenterFactory create(
      Provider<TrackerProvider> trackerProvider,
      Provider<LoginFormValidatorInteractor> validator,
      Provider<RootCheckInteractor> checkForRootInteractor,
      Provider<FetchStoredCredentialsInteractor> fetchStoredCredentialsInteractor,
      Provider<LoginInteractor> loginWithUsernameAndPasswordInteractor,
      Provider<ResetPasswordInteractor> resetPasswordInteractor,
      Provider<TwoFactorLoginInteractor> twoFactorInteractor,
      Provider<PreloadedDataHelper> preloadedDataHelper,
      Provider<SessionStorage> sessionStorage, Provider<ScaChallengeInteractor> scaInteractor,
      Provider<AccessTokenStore> token,
      Provider<SignupUsageTracker> signupUsageEventInteractor,
      Provider<AppFlagPreferences> loginSharedPreferences,
      Provider<ActivationFlags> activationRemoteConfig,
      Provider<DynamicDescriptorResolver> dynamicDescriptorResolver) {
    return new PasswordLoginPresenterFactory(trackerProvider, validator, checkForRootInteractor, fetchStoredCredentialsInteractor, loginWithUsernameAndPasswordInteractor, resetPasswordInteractor, twoFactorInteractor, preloadedDataHelper, sessionStorage, scaInteractor, token, signupUsageEventInteractor, loginSharedPreferences, activationRemoteConfig, dynamicDescriptorResolver);
  }

  /**
   * Builds a presenter directly from already-resolved dependencies, so callers can use it without
   * any providers. Each call returns a new presenter.
   */
  public static PasswordLoginPresenter newInstance(TrackerProvider trackerProvider,
      LoginFormValidatorInteractor validator, RootCheckInteractor checkForRootInteractor,
      FetchStoredCredentialsInteractor fetchStoredCredentialsInteractor,
      LoginInteractor loginWithUsernameAndPasswordInteractor,
      ResetPasswordInteractor resetPasswordInteractor,
      TwoFactorLoginInteractor twoFactorInteractor, PreloadedDataHelper preloadedDataHelper,
      SessionStorage sessionStorage, ScaChallengeInteractor scaInteractor,
      AccessTokenStore tokenProvider, SignupUsageTracker signupUsageEventInteractor,
      AppFlagPreferences loginSharedPreferences, ActivationFlags activationRemoteConfig,
      DynamicDescriptorResolver dynamicDescriptorResolver) {
    // Arguments are forwarded by position, so the local name tokenProvider has no bearing on which
    // presenter slot it fills.
    return new PasswordLoginPresenter(trackerProvider, validator, checkForRootInteractor, fetchStoredCredentialsInteractor, loginWithUsernameAndPasswordInteractor, resetPasswordInteractor, twoFactorInteractor, preloadedDataHelper, sessionStorage, scaInteractor, tokenProvider, signupUsageEventInteractor, loginSharedPreferences, activationRemoteConfig, dynamicDescriptorResolver);
  }

  /**
   * Resolves every provider once per call, in declaration order, and returns a new presenter each
   * time. Whether the dependencies themselves are shared between presenters depends on how each
   * provider is bound.
   */
  @Override
  public PasswordLoginPresenter get() {
    return newInstance(trackerProvider.get(), validator.get(), checkForRootInteractor.get(), fetchStoredCredentialsInteractor.get(), loginWithUsernameAndPasswordInteractor.get(), resetPasswordInteractor.get(), twoFactorInteractor.get(), preloadedDataHelper.get(), sessionStorage.get(), scaInteractor.get(), token.get(), signupUsageEventInteractor.get(), loginSharedPreferences.get(), activationRemoteConfig.get(), dynamicDescriptorResolver.get());
  }
}

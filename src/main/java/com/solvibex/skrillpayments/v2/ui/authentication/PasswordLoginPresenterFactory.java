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
import com.fenretia.wallet.base.ui.PresenterFacade;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import app.descriptor.callback.DynamicDescriptorResolver;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import sg.c_2;

/**
 * Dagger factory for PasswordLoginPresenter. Each dependency is held as a c_2 provider and
 * resolved only when get() runs, so every call builds a new presenter from whatever the providers
 * return at that moment.
 */
@e_2
@r_2
@s_2
public final class PasswordLoginPresenterFactory implements Factory<PasswordLoginPresenter> {
  private final c_2<PresenterFacade> presenterFacade;

  private final c_2<LoginFormValidatorInteractor> validator;

  private final c_2<RootCheckInteractor> checkForRootInteractor;

  private final c_2<FetchStoredCredentialsInteractor> fetchStoredCredentialsInteractor;

  /**
   * This provider is handed to the presenter's LoginInteractor parameter, despite the longer name.
   */
  private final c_2<LoginInteractor> loginWithUsernameAndPasswordInteractor;

  private final c_2<ResetPasswordInteractor> resetPasswordInteractor;

  private final c_2<TwoFactorLoginInteractor> twoFactorInteractor;

  private final c_2<PreloadedDataHelper> preloadedDataHelper;

  private final c_2<SessionStorage> sessionStorage;

  private final c_2<ScaChallengeInteractor> scaInteractor;

  /**
   * Held as token here, but passed on as the tokenProvider argument of newInstance; the two names
   * refer to the same AccessTokenStore.
   */
  private final c_2<AccessTokenStore> token;

  private final c_2<SignupUsageTracker> signupUsageEventInteractor;

  private final c_2<AppFlagPreferences> loginSharedPreferences;

  private final c_2<ActivationFlags> activationRemoteConfig;

  /**
   * Typed as DynamicDescriptorResolver; the name does not match the type, so go by the type when
   * wiring.
   */
  private final c_2<DynamicDescriptorResolver> riskProviderSharedApi;

  /**
   * Parameter order must match create() and newInstance(); several parameters share no type, but
   * swapping two of the same type would compile and silently miswire.
   */
  public PasswordLoginPresenterFactory(c_2<PresenterFacade> presenterFacade,
      c_2<LoginFormValidatorInteractor> validator,
      c_2<RootCheckInteractor> checkForRootInteractor,
      c_2<FetchStoredCredentialsInteractor> fetchStoredCredentialsInteractor,
      c_2<LoginInteractor> loginWithUsernameAndPasswordInteractor,
      c_2<ResetPasswordInteractor> resetPasswordInteractor,
      c_2<TwoFactorLoginInteractor> twoFactorInteractor,
      c_2<PreloadedDataHelper> preloadedDataHelper,
      c_2<SessionStorage> sessionStorage, c_2<ScaChallengeInteractor> scaInteractor,
      c_2<AccessTokenStore> token,
      c_2<SignupUsageTracker> signupUsageEventInteractor,
      c_2<AppFlagPreferences> loginSharedPreferences,
      c_2<ActivationFlags> activationRemoteConfig,
      c_2<DynamicDescriptorResolver> riskProviderSharedApi) {
    this.presenterFacade = presenterFacade;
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
    this.riskProviderSharedApi = riskProviderSharedApi;
  }

  /**
   * Static entry point used instead of the constructor; it only forwards the providers in the same
   * order.
   */
  public static PasswordLoginPresenterFactory create(
      c_2<PresenterFacade> presenterFacade,
      c_2<LoginFormValidatorInteractor> validator,
      c_2<RootCheckInteractor> checkForRootInteractor,
      c_2<FetchStoredCredentialsInteractor> fetchStoredCredentialsInteractor,
      c_2<LoginInteractor> loginWithUsernameAndPasswordInteractor,
      c_2<ResetPasswordInteractor> resetPasswordInteractor,
      c_2<TwoFactorLoginInteractor> twoFactorInteractor,
      c_2<PreloadedDataHelper> preloadedDataHelper,
      c_2<SessionStorage> sessionStorage, c_2<ScaChallengeInteractor> scaInteractor,
      c_2<AccessTokenStore> token,
      c_2<SignupUsageTracker> signupUsageEventInteractor,
      c_2<AppFlagPreferences> loginSharedPreferences,
      c_2<ActivationFlags> activationRemoteConfig,
      c_2<DynamicDescriptorResolver> riskProviderSharedApi) {
    return new PasswordLoginPresenterFactory(presenterFacade, validator, checkForRootInteractor, fetchStoredCredentialsInteractor, loginWithUsernameAndPasswordInteractor, resetPasswordInteractor, twoFactorInteractor, preloadedDataHelper, sessionStorage, scaInteractor, token, signupUsageEventInteractor, loginSharedPreferences, activationRemoteConfig, riskProviderSharedApi);
  }

  /**
   * Builds the presenter directly from resolved instances, bypassing the providers. The argument
   * order has to stay aligned with the PasswordLoginPresenter constructor.
   */
  public static PasswordLoginPresenter newInstance(PresenterFacade presenterFacade,
      LoginFormValidatorInteractor validator, RootCheckInteractor checkForRootInteractor,
      FetchStoredCredentialsInteractor fetchStoredCredentialsInteractor,
      LoginInteractor loginWithUsernameAndPasswordInteractor,
      ResetPasswordInteractor resetPasswordInteractor,
      TwoFactorLoginInteractor twoFactorInteractor, PreloadedDataHelper preloadedDataHelper,
      SessionStorage sessionStorage, ScaChallengeInteractor scaInteractor,
      AccessTokenStore tokenProvider, SignupUsageTracker signupUsageEventInteractor,
      AppFlagPreferences loginSharedPreferences, ActivationFlags activationRemoteConfig,
      DynamicDescriptorResolver riskProviderSharedApi) {
    return new PasswordLoginPresenter(presenterFacade, validator, checkForRootInteractor, fetchStoredCredentialsInteractor, loginWithUsernameAndPasswordInteractor, resetPasswordInteractor, twoFactorInteractor, preloadedDataHelper, sessionStorage, scaInteractor, tokenProvider, signupUsageEventInteractor, loginSharedPreferences, activationRemoteConfig, riskProviderSharedApi);
  }

  /**
   * Resolves all fifteen providers in declaration order on every call. Any provider that builds a
   * fresh object yields a fresh dependency per presenter.
   */
  @Override
  public PasswordLoginPresenter get() {
    return newInstance(presenterFacade.get(), validator.get(), checkForRootInteractor.get(), fetchStoredCredentialsInteractor.get(), loginWithUsernameAndPasswordInteractor.get(), resetPasswordInteractor.get(), twoFactorInteractor.get(), preloadedDataHelper.get(), sessionStorage.get(), scaInteractor.get(), token.get(), signupUsageEventInteractor.get(), loginSharedPreferences.get(), activationRemoteConfig.get(), riskProviderSharedApi.get());
  }
}

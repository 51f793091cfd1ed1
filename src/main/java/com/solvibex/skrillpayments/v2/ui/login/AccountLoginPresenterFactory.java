/*
 * Builds AccountLoginPresenter objects for Dagger from twenty-one Provider fields, one for each
 * presenter constructor argument. The constructor or create() stores the providers. Each get()
 * then calls every provider's get() in argument order and passes the results to newInstance(),
 * which calls the presenter constructor. No scope is declared, so the factory keeps no presenter
 * between calls and every get() returns a new AccountLoginPresenter. The argument order is the
 * same in the constructor, create(), get() and newInstance(), and it must match the
 * AccountLoginPresenter constructor.
 */
package com.solvibex.skrillpayments.v2.ui.login;

import com.solvibex.skrillpayments.v2.core.PreloadedDataHelper;
import com.fenretia.wallet.activation.domain.interactor.ResetPasswordInteractor;
import com.fenretia.wallet.activation.domain.repository.AccessTokenStore;
import com.fenretia.wallet.activation.domain.repository.ActivationFlags;
import com.fenretia.wallet.activation.domain.repository.ActivationSettingsRepository;
import com.fenretia.wallet.activation.domain.repository.AppFlagPreferences;
import com.fenretia.wallet.activation.domain.repository.AuthenticationRepository;
import com.fenretia.wallet.activation.domain.repository.CustomerRepository;
import com.fenretia.wallet.activation.domain.repository.DeviceProfileRepository;
import com.fenretia.wallet.activation.domain.repository.PinRepository;
import com.fenretia.wallet.activation.domain.repository.ScaVerificationRepository;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.security.biometrics.BiometricCrypto;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.utils.ConnectivityChecker;
import com.fenretia.wallet.shared.utils.RootCheckHelper;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;

import app.auth.PreferenceStore;
import app.descriptor.callback.DynamicDescriptorResolver;
import consent.MobileDataUsageConsent;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so it can serve wherever a Provider of AccountLoginPresenter is
 * expected. The empty ScopeMetadata declares no scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountLoginPresenterFactory implements Factory<AccountLoginPresenter> {
  /**
   * Providers are stored instead of instances, so nothing is resolved when the factory is built.
   * Each dependency is looked up only when get() runs.
   */
  private final Provider<CustomerRepository> accountDataRepository;

  private final Provider<AccountRepository> accountRepo;

  private final Provider<ActivationSettingsRepository> twoFactorRepository;

  private final Provider<ScaVerificationRepository> scaRepository;

  /**
   * activationFlags and activationRemoteConfig are both Provider<ActivationFlags>. Because they
   * share a type, swapping them in any argument list still compiles, so only their position keeps
   * them apart.
   */
  private final Provider<ActivationFlags> activationFlags;

  private final Provider<MobileDataUsageConsent> dataPreferencesRepository;

  private final Provider<BiometricCrypto> biometrics;

  private final Provider<DynamicDescriptorResolver> dynamicDescriptorResolver;

  private final Provider<SessionStorage> sessionStorage;

  private final Provider<PreloadedDataHelper> preloadedDataHelper;

  private final Provider<PinRepository> pinRepository;

  private final Provider<DeviceProfileRepository> deviceProfileRepo;

  private final Provider<ResetPasswordInteractor> resetPasswordInteractor;

  private final Provider<AuthenticationRepository> authRepository;

  private final Provider<PreferenceStore> preferenceStore;

  private final Provider<AppFlagPreferences> loginSharedPreferences;

  private final Provider<RootCheckHelper> rootCheckHelper;

  private final Provider<ConnectivityChecker> connectivityInfo;

  private final Provider<AccessTokenStore> tokenProvider;

  /**
   * The second ActivationFlags provider is passed as the twentieth presenter argument, while
   * activationFlags is the fifth.
   */
  private final Provider<ActivationFlags> activationRemoteConfig;

  private final Provider<TrackerProvider> trackerProvider;

  /**
   * Stores the providers without calling or checking any of them. A null provider is noticed only
   * when get() dereferences it and throws NullPointerException.
   */
  public AccountLoginPresenterFactory(Provider<CustomerRepository> accountDataRepository,
      Provider<AccountRepository> accountRepo,
      Provider<ActivationSettingsRepository> twoFactorRepository,
      Provider<ScaVerificationRepository> scaRepository,
      Provider<ActivationFlags> activationFlags,
      Provider<MobileDataUsageConsent> dataPreferencesRepository,
      Provider<BiometricCrypto> biometrics,
      Provider<DynamicDescriptorResolver> dynamicDescriptorResolver,
      Provider<SessionStorage> sessionStorage,
      Provider<PreloadedDataHelper> preloadedDataHelper,
      Provider<PinRepository> pinRepository,
      Provider<DeviceProfileRepository> deviceProfileRepo,
      Provider<ResetPasswordInteractor> resetPasswordInteractor,
      Provider<AuthenticationRepository> authRepository,
      Provider<PreferenceStore> preferenceStore,
      Provider<AppFlagPreferences> loginSharedPreferences, Provider<RootCheckHelper> rootCheckHelper,
      Provider<ConnectivityChecker> connectivityInfo, Provider<AccessTokenStore> tokenProvider,
      Provider<ActivationFlags> activationRemoteConfig,
      Provider<TrackerProvider> trackerProvider) {
    // These are assignments only. The fields are final, so the factory does not change after this
    // point.
    this.accountDataRepository = accountDataRepository;
    this.accountRepo = accountRepo;
    this.twoFactorRepository = twoFactorRepository;
    this.scaRepository = scaRepository;
    this.activationFlags = activationFlags;
    this.dataPreferencesRepository = dataPreferencesRepository;
    this.biometrics = biometrics;
    this.dynamicDescriptorResolver = dynamicDescriptorResolver;
    this.sessionStorage = sessionStorage;
    this.preloadedDataHelper = preloadedDataHelper;
    this.pinRepository = pinRepository;
    this.deviceProfileRepo = deviceProfileRepo;
    this.resetPasswordInteractor = resetPasswordInteractor;
    this.authRepository = authRepository;
    this.preferenceStore = preferenceStore;
    this.loginSharedPreferences = loginSharedPreferences;
    this.rootCheckHelper = rootCheckHelper;
    this.connectivityInfo = connectivityInfo;
    this.tokenProvider = tokenProvider;
    this.activationRemoteConfig = activationRemoteConfig;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are called in field order, from
   * accountDataRepository to trackerProvider. If one throws, the later providers are not called
   * and no presenter is built. Each call repeats all twenty-one lookups, so whether two presenters
   * share a dependency depends only on what that provider returns.
   */
  @Override
  public AccountLoginPresenter get() {
    return newInstance(accountDataRepository.get(), accountRepo.get(), twoFactorRepository.get(), scaRepository.get(), activationFlags.get(), dataPreferencesRepository.get(), biometrics.get(), dynamicDescriptorResolver.get(), sessionStorage.get(), preloadedDataHelper.get(), pinRepository.get(), deviceProfileRepo.get(), resetPasswordInteractor.get(), authRepository.get(), preferenceStore.get(), loginSharedPreferences.get(), rootCheckHelper.get(), connectivityInfo.get(), tokenProvider.get(), activationRemoteConfig.get(), trackerProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same parameter order. It adds no caching, so
   * each call yields a separate factory.
   */
  public static AccountLoginPresenterFactory create(
      Provider<CustomerRepository> accountDataRepository,
      Provider<AccountRepository> accountRepo,
      Provider<ActivationSettingsRepository> twoFactorRepository,
      Provider<ScaVerificationRepository> scaRepository,
      Provider<ActivationFlags> activationFlags,
      Provider<MobileDataUsageConsent> dataPreferencesRepository,
      Provider<BiometricCrypto> biometrics,
      Provider<DynamicDescriptorResolver> dynamicDescriptorResolver,
      Provider<SessionStorage> sessionStorage,
      Provider<PreloadedDataHelper> preloadedDataHelper,
      Provider<PinRepository> pinRepository,
      Provider<DeviceProfileRepository> deviceProfileRepo,
      Provider<ResetPasswordInteractor> resetPasswordInteractor,
      Provider<AuthenticationRepository> authRepository,
      Provider<PreferenceStore> preferenceStore,
      Provider<AppFlagPreferences> loginSharedPreferences,
      Provider<RootCheckHelper> rootCheckHelper, Provider<ConnectivityChecker> connectivityInfo,
      Provider<AccessTokenStore> tokenProvider,
      Provider<ActivationFlags> activationRemoteConfig,
      Provider<TrackerProvider> trackerProvider) {
    return new AccountLoginPresenterFactory(accountDataRepository, accountRepo, twoFactorRepository, scaRepository, activationFlags, dataPreferencesRepository, biometrics, dynamicDescriptorResolver, sessionStorage, preloadedDataHelper, pinRepository, deviceProfileRepo, resetPasswordInteractor, authRepository, preferenceStore, loginSharedPreferences, rootCheckHelper, connectivityInfo, tokenProvider, activationRemoteConfig, trackerProvider);
  }

  /**
   * Builds the presenter directly from ready instances, without any Provider, and get() delegates
   * here so the argument mapping lives in one place. The twenty-one arguments go by position to
   * the AccountLoginPresenter constructor, for example activationFlags fifth and
   * activationRemoteConfig twentieth, and none is checked for null.
   */
  public static AccountLoginPresenter newInstance(CustomerRepository accountDataRepository,
      AccountRepository accountRepo, ActivationSettingsRepository twoFactorRepository,
      ScaVerificationRepository scaRepository, ActivationFlags activationFlags,
      MobileDataUsageConsent dataPreferencesRepository, BiometricCrypto biometrics,
      DynamicDescriptorResolver dynamicDescriptorResolver, SessionStorage sessionStorage,
      PreloadedDataHelper preloadedDataHelper, PinRepository pinRepository,
      DeviceProfileRepository deviceProfileRepo, ResetPasswordInteractor resetPasswordInteractor,
      AuthenticationRepository authRepository, PreferenceStore preferenceStore,
      AppFlagPreferences loginSharedPreferences, RootCheckHelper rootCheckHelper,
      ConnectivityChecker connectivityInfo, AccessTokenStore tokenProvider,
      ActivationFlags activationRemoteConfig, TrackerProvider trackerProvider) {
    // In this positional call, order alone links each value to its constructor parameter. Adding
    // or moving a dependency therefore means editing the fields, the constructor, create(), get()
    // and this call together.
    return new AccountLoginPresenter(accountDataRepository, accountRepo, twoFactorRepository, scaRepository, activationFlags, dataPreferencesRepository, biometrics, dynamicDescriptorResolver, sessionStorage, preloadedDataHelper, pinRepository, deviceProfileRepo, resetPasswordInteractor, authRepository, preferenceStore, loginSharedPreferences, rootCheckHelper, connectivityInfo, tokenProvider, activationRemoteConfig, trackerProvider);
  }
}

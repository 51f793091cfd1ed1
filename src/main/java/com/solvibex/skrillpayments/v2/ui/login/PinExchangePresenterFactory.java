/*
 * Builds PinExchangePresenter objects for Dagger from fifteen Provider fields, one for each
 * presenter constructor argument. The constructor or create() stores the providers. Each get()
 * resolves all of them in argument order and passes the results to newInstance(), which calls the
 * presenter constructor. No scope is declared, so the factory holds no presenter and every get()
 * returns a new PinExchangePresenter. All fifteen dependency fields also appear in
 * AccountLoginPresenterFactory, with the same names and in the same relative order.
 */
package com.solvibex.skrillpayments.v2.ui.login;

import com.solvibex.skrillpayments.v2.core.PreloadedDataHelper;
import com.fenretia.wallet.activation.domain.interactor.ResetPasswordInteractor;
import com.fenretia.wallet.activation.domain.repository.AccessTokenStore;
import com.fenretia.wallet.activation.domain.repository.ActivationFlags;
import com.fenretia.wallet.activation.domain.repository.AppFlagPreferences;
import com.fenretia.wallet.activation.domain.repository.AuthenticationRepository;
import com.fenretia.wallet.activation.domain.repository.CustomerRepository;
import com.fenretia.wallet.activation.domain.repository.DeviceProfileRepository;
import com.fenretia.wallet.activation.domain.repository.PinRepository;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.security.biometrics.BiometricCrypto;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.utils.ConnectivityChecker;
import com.fenretia.wallet.shared.utils.RootCheckHelper;

import app.auth.PreferenceStore;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so it can serve wherever a Provider of PinExchangePresenter is
 * expected. The empty ScopeMetadata declares no scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PinExchangePresenterFactory implements Factory<PinExchangePresenter> {
  /**
   * Providers are stored instead of instances, so no dependency is obtained until get() runs.
   */
  private final Provider<CustomerRepository> accountDataRepository;

  private final Provider<BiometricCrypto> biometrics;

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
   * This is the only ActivationFlags provider here, passed fourteenth. Unlike
   * AccountLoginPresenterFactory, there is no second provider of this type to confuse it with.
   */
  private final Provider<ActivationFlags> activationRemoteConfig;

  private final Provider<TrackerProvider> trackerProvider;

  /**
   * Stores the providers without calling or null-checking them. A null provider fails with
   * NullPointerException only when get() reaches it.
   */
  public PinExchangePresenterFactory(Provider<CustomerRepository> accountDataRepository,
      Provider<BiometricCrypto> biometrics, Provider<SessionStorage> sessionStorage,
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
    // These are assignments only. The fields are final, so the factory never changes after
    // construction.
    this.accountDataRepository = accountDataRepository;
    this.biometrics = biometrics;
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
   * Arguments are evaluated left to right, so the providers are called in field order, from
   * accountDataRepository to trackerProvider. An exception from one stops the rest, and no
   * presenter is built. Every call repeats all fifteen lookups.
   */
  @Override
  public PinExchangePresenter get() {
    return newInstance(accountDataRepository.get(), biometrics.get(), sessionStorage.get(), preloadedDataHelper.get(), pinRepository.get(), deviceProfileRepo.get(), resetPasswordInteractor.get(), authRepository.get(), preferenceStore.get(), loginSharedPreferences.get(), rootCheckHelper.get(), connectivityInfo.get(), tokenProvider.get(), activationRemoteConfig.get(), trackerProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same parameter order, and each call returns a
   * separate factory.
   */
  public static PinExchangePresenterFactory create(
      Provider<CustomerRepository> accountDataRepository, Provider<BiometricCrypto> biometrics,
      Provider<SessionStorage> sessionStorage, Provider<PreloadedDataHelper> preloadedDataHelper,
      Provider<PinRepository> pinRepository,
      Provider<DeviceProfileRepository> deviceProfileRepo,
      Provider<ResetPasswordInteractor> resetPasswordInteractor,
      Provider<AuthenticationRepository> authRepository,
      Provider<PreferenceStore> preferenceStore,
      Provider<AppFlagPreferences> loginSharedPreferences, Provider<RootCheckHelper> rootCheckHelper,
      Provider<ConnectivityChecker> connectivityInfo, Provider<AccessTokenStore> tokenProvider,
      Provider<ActivationFlags> activationRemoteConfig,
      Provider<TrackerProvider> trackerProvider) {
    return new PinExchangePresenterFactory(accountDataRepository, biometrics, sessionStorage, preloadedDataHelper, pinRepository, deviceProfileRepo, resetPasswordInteractor, authRepository, preferenceStore, loginSharedPreferences, rootCheckHelper, connectivityInfo, tokenProvider, activationRemoteConfig, trackerProvider);
  }

  /**
   * Builds the presenter straight from instances, with no Provider involved. get() routes through
   * here so the argument mapping exists only once, and no argument is null-checked.
   */
  public static PinExchangePresenter newInstance(CustomerRepository accountDataRepository,
      BiometricCrypto biometrics, SessionStorage sessionStorage,
      PreloadedDataHelper preloadedDataHelper, PinRepository pinRepository,
      DeviceProfileRepository deviceProfileRepo,
      ResetPasswordInteractor resetPasswordInteractor, AuthenticationRepository authRepository,
      PreferenceStore preferenceStore, AppFlagPreferences loginSharedPreferences,
      RootCheckHelper rootCheckHelper, ConnectivityChecker connectivityInfo,
      AccessTokenStore tokenProvider, ActivationFlags activationRemoteConfig,
      TrackerProvider trackerProvider) {
    // In this positional call, order alone links each value to its constructor parameter. A
    // dependency that is added or moved must be changed in the fields, the constructor, create(),
    // get(), newInstance() and this call together.
    return new PinExchangePresenter(accountDataRepository, biometrics, sessionStorage, preloadedDataHelper, pinRepository, deviceProfileRepo, resetPasswordInteractor, authRepository, preferenceStore, loginSharedPreferences, rootCheckHelper, connectivityInfo, tokenProvider, activationRemoteConfig, trackerProvider);
  }
}

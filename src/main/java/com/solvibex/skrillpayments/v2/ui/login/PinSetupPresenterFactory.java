/*
 * Builds PinSetupPresenter objects for Dagger from seven Provider fields. Each get() resolves all
 * seven providers in argument order and passes them to newInstance(), which calls the presenter
 * constructor. No scope is declared, so every get() yields a new presenter. One dependency,
 * SignupPinTracker, is the type that SignupPinUsageEventInteractorFactory in the same package
 * constructs.
 */
package com.solvibex.skrillpayments.v2.ui.login;

import com.solvibex.skrillpayments.v2.data.repository.DefaultAccountStorage;
import com.fenretia.wallet.activation.domain.repository.CustomerRepository;
import com.fenretia.wallet.activation.domain.repository.PinRepository;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.security.biometrics.BiometricCrypto;
import com.fenretia.wallet.shared.utils.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PinSetupPresenterFactory implements Factory<PinSetupPresenter> {
  private final Provider<CustomerRepository> accountDataRepository;

  private final Provider<PinRepository> pinRepository;

  private final Provider<DefaultAccountStorage> defaultAccountStorage;

  private final Provider<ConnectivityChecker> connectivityInfo;

  private final Provider<BiometricCrypto> biometrics;

  /**
   * Supplies the SignupPinTracker, which is passed sixth to the presenter.
   */
  private final Provider<SignupPinTracker> signupPinUsageEventInteractor;

  private final Provider<TrackerProvider> trackerProvider;

  /**
   * Stores the providers without calling or null-checking them. A null provider fails with
   * NullPointerException only when get() reaches it.
   */
  public PinSetupPresenterFactory(Provider<CustomerRepository> accountDataRepository,
      Provider<PinRepository> pinRepository,
      Provider<DefaultAccountStorage> defaultAccountStorage,
      Provider<ConnectivityChecker> connectivityInfo, Provider<BiometricCrypto> biometrics,
      Provider<SignupPinTracker> signupPinUsageEventInteractor,
      Provider<TrackerProvider> trackerProvider) {
    this.accountDataRepository = accountDataRepository;
    this.pinRepository = pinRepository;
    this.defaultAccountStorage = defaultAccountStorage;
    this.connectivityInfo = connectivityInfo;
    this.biometrics = biometrics;
    this.signupPinUsageEventInteractor = signupPinUsageEventInteractor;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Left-to-right evaluation calls the providers in field order, starting with
   * accountDataRepository. An exception stops the remaining lookups, and no presenter is built.
   */
  @Override
  public PinSetupPresenter get() {
    return newInstance(accountDataRepository.get(), pinRepository.get(), defaultAccountStorage.get(), connectivityInfo.get(), biometrics.get(), signupPinUsageEventInteractor.get(), trackerProvider.get());
  }

  /**
   * Equivalent to the constructor with the same parameter order, and every call yields a separate
   * factory.
   */
  public static PinSetupPresenterFactory create(
      Provider<CustomerRepository> accountDataRepository, Provider<PinRepository> pinRepository,
      Provider<DefaultAccountStorage> defaultAccountStorage,
      Provider<ConnectivityChecker> connectivityInfo, Provider<BiometricCrypto> biometrics,
      Provider<SignupPinTracker> signupPinUsageEventInteractor,
      Provider<TrackerProvider> trackerProvider) {
    return new PinSetupPresenterFactory(accountDataRepository, pinRepository, defaultAccountStorage, connectivityInfo, biometrics, signupPinUsageEventInteractor, trackerProvider);
  }

  /**
   * Constructs the presenter from ready instances without providers. The seven arguments map by
   * position only, so their order must match the PinSetupPresenter constructor.
   */
  public static PinSetupPresenter newInstance(CustomerRepository accountDataRepository,
      PinRepository pinRepository, DefaultAccountStorage defaultAccountStorage,
      ConnectivityChecker connectivityInfo, BiometricCrypto biometrics,
      SignupPinTracker signupPinUsageEventInteractor, TrackerProvider trackerProvider) {
    return new PinSetupPresenter(accountDataRepository, pinRepository, defaultAccountStorage, connectivityInfo, biometrics, signupPinUsageEventInteractor, trackerProvider);
  }
}

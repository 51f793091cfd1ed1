/*
 * Builds PinVerificationPresenter objects for Dagger from five Provider fields. get() resolves
 * connectivityInfo, defaultAccountStorage, pinRepo, biometrics and trackerProvider in that order
 * and passes them to newInstance(), which calls the presenter constructor. No scope is declared,
 * so every get() returns a new presenter.
 */
package com.solvibex.skrillpayments.v2.ui.login;

import com.solvibex.skrillpayments.v2.data.repository.DefaultAccountStorage;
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
public final class PinVerificationPresenterFactory implements Factory<PinVerificationPresenter> {
  private final Provider<ConnectivityChecker> connectivityInfo;

  private final Provider<DefaultAccountStorage> defaultAccountStorage;

  private final Provider<PinRepository> pinRepo;

  private final Provider<BiometricCrypto> biometrics;

  private final Provider<TrackerProvider> trackerProvider;

  /**
   * Stores the providers without checking them. A null provider surfaces as NullPointerException
   * when get() calls it.
   */
  public PinVerificationPresenterFactory(Provider<ConnectivityChecker> connectivityInfo,
      Provider<DefaultAccountStorage> defaultAccountStorage,
      Provider<PinRepository> pinRepo, Provider<BiometricCrypto> biometrics,
      Provider<TrackerProvider> trackerProvider) {
    this.connectivityInfo = connectivityInfo;
    this.defaultAccountStorage = defaultAccountStorage;
    this.pinRepo = pinRepo;
    this.biometrics = biometrics;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Each call performs all five lookups again. If one throws, the later ones are skipped and no
   * presenter is returned.
   */
  @Override
  public PinVerificationPresenter get() {
    return newInstance(connectivityInfo.get(), defaultAccountStorage.get(), pinRepo.get(), biometrics.get(), trackerProvider.get());
  }

  /**
   * Same as the constructor, with the same parameter order, and it creates a new factory on each
   * call.
   */
  public static PinVerificationPresenterFactory create(
      Provider<ConnectivityChecker> connectivityInfo,
      Provider<DefaultAccountStorage> defaultAccountStorage, Provider<PinRepository> pinRepo,
      Provider<BiometricCrypto> biometrics, Provider<TrackerProvider> trackerProvider) {
    return new PinVerificationPresenterFactory(connectivityInfo, defaultAccountStorage, pinRepo, biometrics, trackerProvider);
  }

  /**
   * Constructs the presenter directly from instances, without providers. The arguments map to the
   * PinVerificationPresenter constructor by position alone.
   */
  public static PinVerificationPresenter newInstance(ConnectivityChecker connectivityInfo,
      DefaultAccountStorage defaultAccountStorage, PinRepository pinRepo,
      BiometricCrypto biometrics, TrackerProvider trackerProvider) {
    return new PinVerificationPresenter(connectivityInfo, defaultAccountStorage, pinRepo, biometrics, trackerProvider);
  }
}

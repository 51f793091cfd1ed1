package com.solvibex.skrillpayments.v2.authentication.presentation.challenge;

import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags;
import com.fenretia.wallet.activation.domain.interactor.ResetPasswordInteractor;
import com.fenretia.wallet.activation.domain.repository.AttestationNonceRepository;
import com.fenretia.wallet.activation.domain.repository.AuthenticationRepository;
import com.fenretia.wallet.activation.domain.repository.CaptchaRepository;
import com.fenretia.wallet.activation.domain.repository.DeviceProfileRepository;
import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: every get() builds a new presenter. It takes the same seven dependencies as
 * InstrumentChallengePresenterFactory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SecurityTokenPresenterFactory implements Factory<SecurityTokenPresenter> {
  /**
   * Providers are kept and only read in get(), so the dependencies are resolved when each
   * presenter is built.
   */
  private final Provider<TrackerProvider> presenterFacadeProvider;

  private final Provider<AuthenticationRepository> authRepoProvider;

  private final Provider<DeviceProfileRepository> deviceProfileRepoProvider;

  private final Provider<ResetPasswordInteractor> resetPasswordInteractorProvider;

  private final Provider<PaymentFeatureFlags> remoteConfigRepoProvider;

  private final Provider<CaptchaRepository> captchaRepoProvider;

  private final Provider<AttestationNonceRepository> attestationDeviceCheckRepositoryProvider;

  public SecurityTokenPresenterFactory(
      Provider<TrackerProvider> presenterFacadeProvider,
      Provider<AuthenticationRepository> authRepoProvider,
      Provider<DeviceProfileRepository> deviceProfileRepoProvider,
      Provider<ResetPasswordInteractor> resetPasswordInteractorProvider,
      Provider<PaymentFeatureFlags> remoteConfigRepoProvider,
      Provider<CaptchaRepository> captchaRepoProvider,
      Provider<AttestationNonceRepository> attestationDeviceCheckRepositoryProvider) {
    this.presenterFacadeProvider = presenterFacadeProvider;
    this.authRepoProvider = authRepoProvider;
    this.deviceProfileRepoProvider = deviceProfileRepoProvider;
    this.resetPasswordInteractorProvider = resetPasswordInteractorProvider;
    this.remoteConfigRepoProvider = remoteConfigRepoProvider;
    this.captchaRepoProvider = captchaRepoProvider;
    this.attestationDeviceCheckRepositoryProvider = attestationDeviceCheckRepositoryProvider;
  }

  public static SecurityTokenPresenterFactory create(
      Provider<TrackerProvider> presenterFacadeProvider,
      Provider<AuthenticationRepository> authRepoProvider,
      Provider<DeviceProfileRepository> deviceProfileRepoProvider,
      Provider<ResetPasswordInteractor> resetPasswordInteractorProvider,
      Provider<PaymentFeatureFlags> remoteConfigRepoProvider,
      Provider<CaptchaRepository> captchaRepoProvider,
      Provider<AttestationNonceRepository> attestationDeviceCheckRepositoryProvider) {
    return new SecurityTokenPresenterFactory(presenterFacadeProvider, authRepoProvider, deviceProfileRepoProvider, resetPasswordInteractorProvider, remoteConfigRepoProvider, captchaRepoProvider, attestationDeviceCheckRepositoryProvider);
  }

  /**
   * Argument order must match the SecurityTokenPresenter constructor. All seven types are
   * different, so a misordering does not compile; a new dependency must be added here, in create
   * and in get.
   */
  public static SecurityTokenPresenter newInstance(TrackerProvider presenterFacade,
      AuthenticationRepository authRepo, DeviceProfileRepository deviceProfileRepo,
      ResetPasswordInteractor resetPasswordInteractor, PaymentFeatureFlags remoteConfigRepo,
      CaptchaRepository captchaRepo,
      AttestationNonceRepository attestationDeviceCheckRepository) {
    return new SecurityTokenPresenter(presenterFacade, authRepo, deviceProfileRepo, resetPasswordInteractor, remoteConfigRepo, captchaRepo, attestationDeviceCheckRepository);
  }

  @Override
  public SecurityTokenPresenter get() {
    // Each call reads every provider once, so unscoped dependencies are not shared between two
    // presenters.
    return newInstance(presenterFacadeProvider.get(), authRepoProvider.get(), deviceProfileRepoProvider.get(), resetPasswordInteractorProvider.get(), remoteConfigRepoProvider.get(), captchaRepoProvider.get(), attestationDeviceCheckRepositoryProvider.get());
  }
}

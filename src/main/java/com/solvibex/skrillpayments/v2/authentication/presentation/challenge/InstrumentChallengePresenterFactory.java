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
 * Unscoped: every get() builds a new presenter with freshly provided dependencies.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InstrumentChallengePresenterFactory implements Factory<InstrumentChallengePresenter> {
  /**
   * Presenters are built lazily, so providers are stored and only read inside get().
   */
  private final Provider<TrackerProvider> presenterFacadeProvider;

  private final Provider<AuthenticationRepository> authRepoProvider;

  private final Provider<DeviceProfileRepository> deviceProfileRepoProvider;

  private final Provider<ResetPasswordInteractor> resetPasswordInteractorProvider;

  private final Provider<PaymentFeatureFlags> remoteConfigRepoProvider;

  private final Provider<CaptchaRepository> captchaRepoProvider;

  private final Provider<AttestationNonceRepository> attestationDeviceCheckRepositoryProvider;

  public InstrumentChallengePresenterFactory(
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

  public static InstrumentChallengePresenterFactory create(
      Provider<TrackerProvider> presenterFacadeProvider,
      Provider<AuthenticationRepository> authRepoProvider,
      Provider<DeviceProfileRepository> deviceProfileRepoProvider,
      Provider<ResetPasswordInteractor> resetPasswordInteractorProvider,
      Provider<PaymentFeatureFlags> remoteConfigRepoProvider,
      Provider<CaptchaRepository> captchaRepoProvider,
      Provider<AttestationNonceRepository> attestationDeviceCheckRepositoryProvider) {
    return new InstrumentChallengePresenterFactory(presenterFacadeProvider, authRepoProvider, deviceProfileRepoProvider, resetPasswordInteractorProvider, remoteConfigRepoProvider, captchaRepoProvider, attestationDeviceCheckRepositoryProvider);
  }

  /**
   * Argument order must match the InstrumentChallengePresenter constructor exactly. All seven
   * parameters have different types, so swapping two of them does not compile, but adding one does
   * need changes here, in create and in get.
   */
  public static InstrumentChallengePresenter newInstance(TrackerProvider presenterFacade,
      AuthenticationRepository authRepo, DeviceProfileRepository deviceProfileRepo,
      ResetPasswordInteractor resetPasswordInteractor, PaymentFeatureFlags remoteConfigRepo,
      CaptchaRepository captchaRepo,
      AttestationNonceRepository attestationDeviceCheckRepository) {
    return new InstrumentChallengePresenter(presenterFacade, authRepo, deviceProfileRepo, resetPasswordInteractor, remoteConfigRepo, captchaRepo, attestationDeviceCheckRepository);
  }

  @Override
  public InstrumentChallengePresenter get() {
    // Each provider's get() is called once per presenter, in constructor order. Any provider that
    // builds a new object gives this presenter its own instance.
    return newInstance(presenterFacadeProvider.get(), authRepoProvider.get(), deviceProfileRepoProvider.get(), resetPasswordInteractorProvider.get(), remoteConfigRepoProvider.get(), captchaRepoProvider.get(), attestationDeviceCheckRepositoryProvider.get());
  }
}

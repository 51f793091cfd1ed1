/*
 * Dagger factory for InstrumentChallengePresenter that stores seven providers and, on each get(),
 * takes one value from each and passes them in a fixed order to the presenter constructor via
 * newInstance. It has no scope, so every get() call builds a new presenter and none is cached
 * here. Neither the constructor nor create calls a provider, so dependencies are only obtained
 * when get() runs.
 */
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InstrumentChallengePresenterFactory implements Factory<InstrumentChallengePresenter> {
  /**
   * Holds a provider of TrackerProvider, hence the doubled name; like the other fields it defers
   * obtaining the value until get().
   */
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<AuthenticationRepository> authRepoProvider;

  private final Provider<DeviceProfileRepository> deviceProfileRepoProvider;

  private final Provider<ResetPasswordInteractor> resetPasswordInteractorProvider;

  /**
   * PaymentFeatureFlags also comes through a provider, so each presenter gets whatever that
   * provider returns at build time.
   */
  private final Provider<PaymentFeatureFlags> paymentFeatureFlagsProvider;

  private final Provider<CaptchaRepository> captchaRepoProvider;

  /**
   * Supplies the AttestationNonceRepository that goes in as the presenter's last argument.
   */
  private final Provider<AttestationNonceRepository> attestationDeviceCheckRepositoryProvider;

  public InstrumentChallengePresenterFactory(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<AuthenticationRepository> authRepoProvider,
      Provider<DeviceProfileRepository> deviceProfileRepoProvider,
      Provider<ResetPasswordInteractor> resetPasswordInteractorProvider,
      Provider<PaymentFeatureFlags> paymentFeatureFlagsProvider,
      Provider<CaptchaRepository> captchaRepoProvider,
      Provider<AttestationNonceRepository> attestationDeviceCheckRepositoryProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.authRepoProvider = authRepoProvider;
    this.deviceProfileRepoProvider = deviceProfileRepoProvider;
    this.resetPasswordInteractorProvider = resetPasswordInteractorProvider;
    this.paymentFeatureFlagsProvider = paymentFeatureFlagsProvider;
    this.captchaRepoProvider = captchaRepoProvider;
    this.attestationDeviceCheckRepositoryProvider = attestationDeviceCheckRepositoryProvider;
  }

  /**
   * Static counterpart of the constructor that takes the providers in the same order.
   */
  public static InstrumentChallengePresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<AuthenticationRepository> authRepoProvider,
      Provider<DeviceProfileRepository> deviceProfileRepoProvider,
      Provider<ResetPasswordInteractor> resetPasswordInteractorProvider,
      Provider<PaymentFeatureFlags> paymentFeatureFlagsProvider,
      Provider<CaptchaRepository> captchaRepoProvider,
      Provider<AttestationNonceRepository> attestationDeviceCheckRepositoryProvider) {
    return new InstrumentChallengePresenterFactory(trackerProviderProvider, authRepoProvider, deviceProfileRepoProvider, resetPasswordInteractorProvider, paymentFeatureFlagsProvider, captchaRepoProvider, attestationDeviceCheckRepositoryProvider);
  }

  /**
   * Builds a presenter from ready values without any provider, forwarding the arguments unchanged
   * and in the order received.
   */
  public static InstrumentChallengePresenter newInstance(TrackerProvider trackerProvider,
      AuthenticationRepository authRepo, DeviceProfileRepository deviceProfileRepo,
      ResetPasswordInteractor resetPasswordInteractor, PaymentFeatureFlags paymentFeatureFlags,
      CaptchaRepository captchaRepo,
      AttestationNonceRepository attestationDeviceCheckRepository) {
    return new InstrumentChallengePresenter(trackerProvider, authRepo, deviceProfileRepo, resetPasswordInteractor, paymentFeatureFlags, captchaRepo, attestationDeviceCheckRepository);
  }

  @Override
  public InstrumentChallengePresenter get() {
    // Calls the providers in constructor-parameter order, so a provider that throws stops the
    // build and the later providers are not called.
    return newInstance(trackerProviderProvider.get(), authRepoProvider.get(), deviceProfileRepoProvider.get(), resetPasswordInteractorProvider.get(), paymentFeatureFlagsProvider.get(), captchaRepoProvider.get(), attestationDeviceCheckRepositoryProvider.get());
  }
}

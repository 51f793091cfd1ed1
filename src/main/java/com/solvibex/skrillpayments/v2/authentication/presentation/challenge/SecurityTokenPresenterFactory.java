/*
 * Dagger factory for SecurityTokenPresenter that keeps seven providers and, each time get() runs,
 * draws one value from every provider and hands them in a fixed order to the presenter constructor
 * through newInstance. With no scope, each get() call produces a fresh presenter and nothing is
 * cached. The constructor and create only store providers, so no dependency is fetched before
 * get().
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
public final class SecurityTokenPresenterFactory implements Factory<SecurityTokenPresenter> {
  /**
   * A provider of TrackerProvider, which explains the doubled name; its value, like every other
   * field's, is only fetched inside get().
   */
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<AuthenticationRepository> authRepoProvider;

  private final Provider<DeviceProfileRepository> deviceProfileRepoProvider;

  private final Provider<ResetPasswordInteractor> resetPasswordInteractorProvider;

  /**
   * The feature flags are fetched through a provider as well, so each presenter receives whatever
   * that provider yields when it is built.
   */
  private final Provider<PaymentFeatureFlags> paymentFeatureFlagsProvider;

  private final Provider<CaptchaRepository> captchaRepoProvider;

  /**
   * Supplies the AttestationNonceRepository passed as the presenter's final argument.
   */
  private final Provider<AttestationNonceRepository> attestationDeviceCheckRepositoryProvider;

  public SecurityTokenPresenterFactory(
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
   * Static alternative to the constructor, taking the providers in the same order.
   */
  public static SecurityTokenPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<AuthenticationRepository> authRepoProvider,
      Provider<DeviceProfileRepository> deviceProfileRepoProvider,
      Provider<ResetPasswordInteractor> resetPasswordInteractorProvider,
      Provider<PaymentFeatureFlags> paymentFeatureFlagsProvider,
      Provider<CaptchaRepository> captchaRepoProvider,
      Provider<AttestationNonceRepository> attestationDeviceCheckRepositoryProvider) {
    return new SecurityTokenPresenterFactory(trackerProviderProvider, authRepoProvider, deviceProfileRepoProvider, resetPasswordInteractorProvider, paymentFeatureFlagsProvider, captchaRepoProvider, attestationDeviceCheckRepositoryProvider);
  }

  /**
   * Creates a presenter directly from values a caller already has, with no provider involved,
   * passing the arguments through unchanged and in the given order.
   */
  public static SecurityTokenPresenter newInstance(TrackerProvider trackerProvider,
      AuthenticationRepository authRepo, DeviceProfileRepository deviceProfileRepo,
      ResetPasswordInteractor resetPasswordInteractor, PaymentFeatureFlags paymentFeatureFlags,
      CaptchaRepository captchaRepo,
      AttestationNonceRepository attestationDeviceCheckRepository) {
    return new SecurityTokenPresenter(trackerProvider, authRepo, deviceProfileRepo, resetPasswordInteractor, paymentFeatureFlags, captchaRepo, attestationDeviceCheckRepository);
  }

  @Override
  public SecurityTokenPresenter get() {
    // Providers are invoked in constructor-parameter order; if one throws, the build stops there
    // and the remaining providers are never called.
    return newInstance(trackerProviderProvider.get(), authRepoProvider.get(), deviceProfileRepoProvider.get(), resetPasswordInteractorProvider.get(), paymentFeatureFlagsProvider.get(), captchaRepoProvider.get(), attestationDeviceCheckRepositoryProvider.get());
  }
}

/*
 * Builds ResetPasswordInteractor objects for Dagger from four providers: the reset-password
 * repository, the attestation nonce repository, the captcha repository and the Play Integrity
 * token repository. The constructor or create() stores the providers. Each get() pulls one value
 * from every provider and hands them to newInstance(), which calls the interactor's constructor.
 * The scope metadata is empty and the class keeps no cache, so every get() yields a new
 * interactor.
 */
package com.fenretia.wallet.activation.domain.interactor;

import com.fenretia.wallet.activation.domain.repository.AttestationNonceRepository;
import com.fenretia.wallet.activation.domain.repository.CaptchaRepository;
import com.fenretia.wallet.activation.domain.repository.PlayIntegrityTokenRepository;
import com.fenretia.wallet.activation.domain.repository.ResetPasswordRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivationFlowInteractorFactory implements Factory<ResetPasswordInteractor> {
  // This field holds the reset-password
  // repository, and the order of the four fields mirrors the constructor parameters.
  private final Provider<ResetPasswordRepository> resetPasswordRepoProvider;

  // Supplies the AttestationNonceRepository, which is the second argument at every step down to
  // the interactor's constructor.
  private final Provider<AttestationNonceRepository> attestationDeviceCheckRepositoryProvider;

  private final Provider<CaptchaRepository> captchaRepositoryProvider;

  private final Provider<PlayIntegrityTokenRepository> playIntegrityTokenRepositoryProvider;

  // Stores the providers without calling them, so no repository is created until get(). A null
  // provider is noticed only there, as a NullPointerException.
  public ActivationFlowInteractorFactory(Provider<ResetPasswordRepository> resetPasswordRepoProvider,
      Provider<AttestationNonceRepository> attestationDeviceCheckRepositoryProvider,
      Provider<CaptchaRepository> captchaRepositoryProvider,
      Provider<PlayIntegrityTokenRepository> playIntegrityTokenRepositoryProvider) {
    this.resetPasswordRepoProvider = resetPasswordRepoProvider;
    this.attestationDeviceCheckRepositoryProvider = attestationDeviceCheckRepositoryProvider;
    this.captchaRepositoryProvider = captchaRepositoryProvider;
    this.playIntegrityTokenRepositoryProvider = playIntegrityTokenRepositoryProvider;
  }

  @Override
  public ResetPasswordInteractor get() {
    // Java evaluates the arguments left to right, so the providers are asked in parameter order.
    // If one throws, the later ones are not called and no interactor is built.
    return newInstance(resetPasswordRepoProvider.get(), attestationDeviceCheckRepositoryProvider.get(), captchaRepositoryProvider.get(), playIntegrityTokenRepositoryProvider.get());
  }

  public static ActivationFlowInteractorFactory create(
      Provider<ResetPasswordRepository> resetPasswordRepoProvider,
      Provider<AttestationNonceRepository> attestationDeviceCheckRepositoryProvider,
      Provider<CaptchaRepository> captchaRepositoryProvider,
      Provider<PlayIntegrityTokenRepository> playIntegrityTokenRepositoryProvider) {
    return new ActivationFlowInteractorFactory(resetPasswordRepoProvider, attestationDeviceCheckRepositoryProvider, captchaRepositoryProvider, playIntegrityTokenRepositoryProvider);
  }

  // Lets callers that already hold the four repositories build the interactor without providers.
  // The four parameter types all differ, so swapped arguments fail to compile.
  public static ResetPasswordInteractor newInstance(ResetPasswordRepository resetPasswordRepo,
      AttestationNonceRepository attestationDeviceCheckRepository, CaptchaRepository captchaRepository,
      PlayIntegrityTokenRepository playIntegrityTokenRepository) {
    return new ResetPasswordInteractor(resetPasswordRepo, attestationDeviceCheckRepository, captchaRepository, playIntegrityTokenRepository);
  }
}

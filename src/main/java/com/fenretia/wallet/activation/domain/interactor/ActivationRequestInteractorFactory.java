/*
 * Assembles LoginInteractor objects for Dagger from the seven providers held in its fields. The
 * constructor and create() only store the providers. get() resolves every one and forwards the
 * results to newInstance(), which calls the LoginInteractor constructor with them in the same
 * positions. With empty scope metadata and no cache here, every get() returns a fresh interactor.
 * The same seven-argument order runs through the constructor, create(), get() and newInstance(),
 * so adding or removing a dependency means changing all four together.
 */
package com.fenretia.wallet.activation.domain.interactor;

import com.fenretia.wallet.activation.data.util.CredentialManager;
import com.fenretia.wallet.activation.domain.repository.AttestationNonceRepository;
import com.fenretia.wallet.activation.domain.repository.AuthenticationRepository;
import com.fenretia.wallet.activation.domain.repository.CaptchaRepository;
import com.fenretia.wallet.activation.domain.repository.DeviceProfileRepository;
import com.fenretia.wallet.activation.domain.repository.PlayIntegrityTokenRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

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
public final class ActivationRequestInteractorFactory implements Factory<LoginInteractor> {
  // The fields, in order: device profile, captcha, authentication, credentials, attestation nonce,
  // integrity token, then session storage.
  private final Provider<DeviceProfileRepository> repositoryProvider;

  private final Provider<CaptchaRepository> captchaRepoProvider;

  private final Provider<AuthenticationRepository> authenticationRepoProvider;

  private final Provider<CredentialManager> credentialManagerProvider;

  private final Provider<AttestationNonceRepository> attestationDeviceCheckRepositoryProvider;

  private final Provider<PlayIntegrityTokenRepository> playIntegrityTokenRepositoryProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  // Keeps the providers unresolved, so building this factory creates no repository and touches no
  // session storage; that happens on each get() call.
  public ActivationRequestInteractorFactory(Provider<DeviceProfileRepository> repositoryProvider,
      Provider<CaptchaRepository> captchaRepoProvider,
      Provider<AuthenticationRepository> authenticationRepoProvider,
      Provider<CredentialManager> credentialManagerProvider,
      Provider<AttestationNonceRepository> attestationDeviceCheckRepositoryProvider,
      Provider<PlayIntegrityTokenRepository> playIntegrityTokenRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.captchaRepoProvider = captchaRepoProvider;
    this.authenticationRepoProvider = authenticationRepoProvider;
    this.credentialManagerProvider = credentialManagerProvider;
    this.attestationDeviceCheckRepositoryProvider = attestationDeviceCheckRepositoryProvider;
    this.playIntegrityTokenRepositoryProvider = playIntegrityTokenRepositoryProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public LoginInteractor get() {
    // Arguments are evaluated left to right, so the device profile provider runs first and session
    // storage runs last. An exception from any provider stops the chain before the interactor is
    // constructed.
    return newInstance(repositoryProvider.get(), captchaRepoProvider.get(), authenticationRepoProvider.get(), credentialManagerProvider.get(), attestationDeviceCheckRepositoryProvider.get(), playIntegrityTokenRepositoryProvider.get(), sessionStorageProvider.get());
  }

  // Static shortcut that takes the same parameter order as the constructor and adds no checks.
  public static ActivationRequestInteractorFactory create(
      Provider<DeviceProfileRepository> repositoryProvider,
      Provider<CaptchaRepository> captchaRepoProvider,
      Provider<AuthenticationRepository> authenticationRepoProvider,
      Provider<CredentialManager> credentialManagerProvider,
      Provider<AttestationNonceRepository> attestationDeviceCheckRepositoryProvider,
      Provider<PlayIntegrityTokenRepository> playIntegrityTokenRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new ActivationRequestInteractorFactory(repositoryProvider, captchaRepoProvider, authenticationRepoProvider, credentialManagerProvider, attestationDeviceCheckRepositoryProvider, playIntegrityTokenRepositoryProvider, sessionStorageProvider);
  }

  // All seven parameter types differ, so passing two of them in the wrong positions is a compile
  // error rather than a silent mix-up. The values are handed through unchanged to LoginInteractor.
  public static LoginInteractor newInstance(DeviceProfileRepository repository,
      CaptchaRepository captchaRepo, AuthenticationRepository authenticationRepo, CredentialManager credentialManager,
      AttestationNonceRepository attestationDeviceCheckRepository, PlayIntegrityTokenRepository playIntegrityTokenRepository,
      SessionStorage sessionStorage) {
    return new LoginInteractor(repository, captchaRepo, authenticationRepo, credentialManager, attestationDeviceCheckRepository, playIntegrityTokenRepository, sessionStorage);
  }
}

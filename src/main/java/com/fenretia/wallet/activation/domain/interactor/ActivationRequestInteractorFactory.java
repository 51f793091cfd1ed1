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

/**
 * Builds a LoginInteractor from seven dependencies. It is unscoped, so a new interactor is created
 * per get(), and the dependency graph must offer all seven bindings.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivationRequestInteractorFactory implements Factory<LoginInteractor> {
  // The field names come from a generic pattern and do not describe their contents. Match them by
  // type: device profile, captcha, authentication, credentials, attestation nonce, integrity
  // token, then session storage.
  private final Provider<DeviceProfileRepository> repositoryProvider;

  private final Provider<CaptchaRepository> sessionProvider;

  private final Provider<AuthenticationRepository> utilsProvider;

  private final Provider<CredentialManager> dataUtilProvider;

  private final Provider<AttestationNonceRepository> statusProvider;

  private final Provider<PlayIntegrityTokenRepository> storeProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  public ActivationRequestInteractorFactory(Provider<DeviceProfileRepository> repositoryProvider,
      Provider<CaptchaRepository> sessionProvider,
      Provider<AuthenticationRepository> utilsProvider,
      Provider<CredentialManager> dataUtilProvider,
      Provider<AttestationNonceRepository> statusProvider,
      Provider<PlayIntegrityTokenRepository> storeProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
    this.utilsProvider = utilsProvider;
    this.dataUtilProvider = dataUtilProvider;
    this.statusProvider = statusProvider;
    this.storeProvider = storeProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public LoginInteractor get() {
    // The seven providers are resolved left to right on each call. A failure in any one aborts
    // creation before the LoginInteractor constructor runs.
    return newInstance(repositoryProvider.get(), sessionProvider.get(), utilsProvider.get(), dataUtilProvider.get(), statusProvider.get(), storeProvider.get(), sessionStorageProvider.get());
  }

  public static ActivationRequestInteractorFactory create(
      Provider<DeviceProfileRepository> repositoryProvider,
      Provider<CaptchaRepository> sessionProvider,
      Provider<AuthenticationRepository> utilsProvider,
      Provider<CredentialManager> dataUtilProvider,
      Provider<AttestationNonceRepository> statusProvider,
      Provider<PlayIntegrityTokenRepository> storeProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new ActivationRequestInteractorFactory(repositoryProvider, sessionProvider, utilsProvider, dataUtilProvider, statusProvider, storeProvider, sessionStorageProvider);
  }

  // The argument order must match the LoginInteractor constructor exactly. Every parameter type is
  // different, so a reorder breaks compilation rather than silently mixing values.
  public static LoginInteractor newInstance(DeviceProfileRepository repository,
      CaptchaRepository session, AuthenticationRepository utils, CredentialManager dataUtil,
      AttestationNonceRepository status, PlayIntegrityTokenRepository store,
      SessionStorage sessionStorage) {
    return new LoginInteractor(repository, session, utils, dataUtil, status, store, sessionStorage);
  }
}

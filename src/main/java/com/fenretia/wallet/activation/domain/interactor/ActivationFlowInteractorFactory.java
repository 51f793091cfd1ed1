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

/**
 * Builds a ResetPasswordInteractor from four repositories. No scope is declared, so each get()
 * yields a new interactor, while the repositories it receives may be shared singletons.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivationFlowInteractorFactory implements Factory<ResetPasswordInteractor> {
  // The field names do not match the types they hold. This one holds the reset-password
  // repository, and the order of the four fields mirrors the constructor parameters.
  private final Provider<ResetPasswordRepository> sessionProvider;

  private final Provider<AttestationNonceRepository> statusProvider;

  private final Provider<CaptchaRepository> trackerProvider;

  private final Provider<PlayIntegrityTokenRepository> storeProvider;

  public ActivationFlowInteractorFactory(Provider<ResetPasswordRepository> sessionProvider,
      Provider<AttestationNonceRepository> statusProvider,
      Provider<CaptchaRepository> trackerProvider,
      Provider<PlayIntegrityTokenRepository> storeProvider) {
    this.sessionProvider = sessionProvider;
    this.statusProvider = statusProvider;
    this.trackerProvider = trackerProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public ResetPasswordInteractor get() {
    // All four providers are resolved on every call, in declaration order. If any provider throws,
    // no interactor is created.
    return newInstance(sessionProvider.get(), statusProvider.get(), trackerProvider.get(), storeProvider.get());
  }

  public static ActivationFlowInteractorFactory create(
      Provider<ResetPasswordRepository> sessionProvider,
      Provider<AttestationNonceRepository> statusProvider,
      Provider<CaptchaRepository> trackerProvider,
      Provider<PlayIntegrityTokenRepository> storeProvider) {
    return new ActivationFlowInteractorFactory(sessionProvider, statusProvider, trackerProvider, storeProvider);
  }

  // The parameter order must stay aligned with the ResetPasswordInteractor constructor. The
  // attestation, captcha and integrity repositories are distinct types, so a misordering fails to
  // compile.
  public static ResetPasswordInteractor newInstance(ResetPasswordRepository session,
      AttestationNonceRepository status, CaptchaRepository tracker,
      PlayIntegrityTokenRepository store) {
    return new ResetPasswordInteractor(session, status, tracker, store);
  }
}

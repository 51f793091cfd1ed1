/*
 * Assembles an EmailVerificationPresenter from six dependencies: a tracker provider, the
 * email-verification, attestation-nonce, captcha and integrity-token repositories, and the
 * activation flags. The factory keeps one Provider per dependency. Each get() call reads all six
 * in the fixed constructor order and hands them to newInstance, which calls the presenter
 * constructor, so every call yields a new presenter. create() and the public constructor take the
 * providers in that same order.
 */
package com.fenretia.wallet.activation.ui.emailverification;

import com.fenretia.wallet.activation.domain.repository.ActivationFlags;
import com.fenretia.wallet.activation.domain.repository.AttestationNonceRepository;
import com.fenretia.wallet.activation.domain.repository.CaptchaRepository;
import com.fenretia.wallet.activation.domain.repository.EmailVerificationRepository;
import com.fenretia.wallet.activation.domain.repository.PlayIntegrityTokenRepository;
import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailVerificationPresenterFactory implements Factory<EmailVerificationPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<EmailVerificationRepository> emailRepositoryProvider;

  /**
   * The field names do not follow their types: sessionProvider yields the
   * AttestationNonceRepository, pinProvider the CaptchaRepository, accountProvider the
   * PlayIntegrityTokenRepository and analyticsProvider the ActivationFlags.
   */
  private final Provider<AttestationNonceRepository> sessionProvider;

  private final Provider<CaptchaRepository> pinProvider;

  private final Provider<PlayIntegrityTokenRepository> accountProvider;

  private final Provider<ActivationFlags> analyticsProvider;

  public EmailVerificationPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<EmailVerificationRepository> emailRepositoryProvider,
      Provider<AttestationNonceRepository> sessionProvider,
      Provider<CaptchaRepository> pinProvider,
      Provider<PlayIntegrityTokenRepository> accountProvider,
      Provider<ActivationFlags> analyticsProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.emailRepositoryProvider = emailRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.pinProvider = pinProvider;
    this.accountProvider = accountProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EmailVerificationPresenter get() {
    // All six providers are read on every call, so whether the presenter shares repositories with
    // other objects depends on the providers passed in, not on this factory.
    return newInstance(trackerProviderProvider.get(), emailRepositoryProvider.get(), sessionProvider.get(), pinProvider.get(), accountProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point that wraps the six providers and passes them to the constructor unchanged
   * and in the same order.
   */
  public static EmailVerificationPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
      Provider<EmailVerificationRepository> emailRepositoryProvider,
      Provider<AttestationNonceRepository> sessionProvider,
      Provider<CaptchaRepository> pinProvider,
      Provider<PlayIntegrityTokenRepository> accountProvider,
      Provider<ActivationFlags> analyticsProvider) {
    return new EmailVerificationPresenterFactory(trackerProviderProvider, emailRepositoryProvider, sessionProvider, pinProvider, accountProvider, analyticsProvider);
  }

  /**
   * The parameter names differ from their types: the CaptchaRepository is named pinRepository, the
   * PlayIntegrityTokenRepository accountRepository. Go by
   * the types.
   */
  public static EmailVerificationPresenter newInstance(TrackerProvider trackerProvider,
      EmailVerificationRepository emailRepository, AttestationNonceRepository sessionRepository,
      CaptchaRepository pinRepository, PlayIntegrityTokenRepository accountRepository,
      ActivationFlags activationRemoteConfig) {
    // The activation flags arrive as activationRemoteConfig and are passed as the sixth and last
    // constructor argument.
    return new EmailVerificationPresenter(trackerProvider, emailRepository, sessionRepository, pinRepository, accountRepository, activationRemoteConfig);
  }
}

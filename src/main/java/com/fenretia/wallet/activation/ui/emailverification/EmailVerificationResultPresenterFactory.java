/*
 * Builds EmailVerificationResultPresenter objects from a tracker provider, an integrity-token
 * repository, a suppress-account repository and a captcha repository. The factory stores one
 * Provider per dependency at construction. get() reads each one once per call and passes the
 * results to newInstance, which calls the presenter constructor, so each call creates a new
 * presenter. create() is the static way to build the factory from the four providers.
 */
package com.fenretia.wallet.activation.ui.emailverification;

import com.fenretia.wallet.activation.domain.repository.CaptchaRepository;
import com.fenretia.wallet.activation.domain.repository.PlayIntegrityTokenRepository;
import com.fenretia.wallet.activation.domain.repository.SuppressAccountRepository;
import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailVerificationResultPresenterFactory implements Factory<EmailVerificationResultPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  /**
   * As in the email verification presenter factory, accountProvider supplies the
   * PlayIntegrityTokenRepository, while resultProvider supplies the SuppressAccountRepository and
   * pinProvider the CaptchaRepository.
   */
  private final Provider<PlayIntegrityTokenRepository> accountProvider;

  private final Provider<SuppressAccountRepository> resultProvider;

  private final Provider<CaptchaRepository> pinProvider;

  /**
   * The constructor takes the providers in the same order that get() later reads them.
   */
  public EmailVerificationResultPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<PlayIntegrityTokenRepository> accountProvider,
      Provider<SuppressAccountRepository> resultProvider,
      Provider<CaptchaRepository> pinProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.accountProvider = accountProvider;
    this.resultProvider = resultProvider;
    this.pinProvider = pinProvider;
  }

  @Override
  public EmailVerificationResultPresenter get() {
    // The order is tracker provider, integrity-token repository, suppress-account repository, then captcha
    // repository. It must match the constructor.
    return newInstance(trackerProviderProvider.get(), accountProvider.get(), resultProvider.get(), pinProvider.get());
  }

  public static EmailVerificationResultPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
      Provider<PlayIntegrityTokenRepository> accountProvider,
      Provider<SuppressAccountRepository> resultProvider,
      Provider<CaptchaRepository> pinProvider) {
    return new EmailVerificationResultPresenterFactory(trackerProviderProvider, accountProvider, resultProvider, pinProvider);
  }

  /**
   * The parameter names follow the field names rather than the types: accountRepository is the
   * integrity-token repository and pinRepository is the captcha repository.
   */
  public static EmailVerificationResultPresenter newInstance(TrackerProvider trackerProvider,
      PlayIntegrityTokenRepository accountRepository, SuppressAccountRepository resultRepository,
      CaptchaRepository pinRepository) {
    return new EmailVerificationResultPresenter(trackerProvider, accountRepository, resultRepository, pinRepository);
  }
}

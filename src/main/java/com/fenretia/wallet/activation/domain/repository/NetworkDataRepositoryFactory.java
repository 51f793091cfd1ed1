/*
 * Creates EmailVerificationRepository objects for Dagger from one EmailVerificationApi provider.
 * get() resolves that provider on each call and passes the result to newInstance(), which calls
 * the repository constructor. The Singleton scope metadata is recorded for Dagger, but this class
 * holds no instance, so repeated get() calls construct new repositories.
 */
package com.fenretia.wallet.activation.domain.repository;

import com.fenretia.wallet.activation.data.network.EmailVerificationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkDataRepositoryFactory implements Factory<EmailVerificationRepository> {
  private final Provider<EmailVerificationApi> emailVerificationServiceProvider;

  // Only stores the provider; the API is not obtained until get().
  public NetworkDataRepositoryFactory(Provider<EmailVerificationApi> emailVerificationServiceProvider) {
    this.emailVerificationServiceProvider = emailVerificationServiceProvider;
  }

  @Override
  public EmailVerificationRepository get() {
    return newInstance(emailVerificationServiceProvider.get());
  }

  public static NetworkDataRepositoryFactory create(
      Provider<EmailVerificationApi> emailVerificationServiceProvider) {
    return new NetworkDataRepositoryFactory(emailVerificationServiceProvider);
  }

  public static EmailVerificationRepository newInstance(EmailVerificationApi emailVerificationService) {
    return new EmailVerificationRepository(emailVerificationService);
  }
}

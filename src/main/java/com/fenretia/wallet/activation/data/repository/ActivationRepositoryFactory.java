/*
 * Supplies MobileVerificationRepository instances from a MobileVerificationApi provider and a
 * SessionStorage provider. create keeps both providers, and each get() resolves them and hands the
 * two values to the repository's constructor through newInstance. The annotation records Singleton
 * scope, but this class holds no repository, so every get() constructs a new one.
 */
package com.fenretia.wallet.activation.data.repository;

import app.mobileverification.MobileVerificationApi;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ActivationRepositoryFactory implements Factory<MobileVerificationRepository> {
  /**
   * Held unresolved so the API and storage are obtained only when a repository is requested.
   */
  private final Provider<MobileVerificationApi> sessionApiProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  public ActivationRepositoryFactory(Provider<MobileVerificationApi> sessionApiProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.sessionApiProvider = sessionApiProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  public static ActivationRepositoryFactory create(
      Provider<MobileVerificationApi> sessionApiProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new ActivationRepositoryFactory(sessionApiProvider, sessionStorageProvider);
  }

  public static MobileVerificationRepository newInstance(MobileVerificationApi sessionApi,
      SessionStorage sessionStorage) {
    return new MobileVerificationRepository(sessionApi, sessionStorage);
  }

  @Override
  public MobileVerificationRepository get() {
    // The API provider is asked before the storage provider. A failure in either stops
    // construction.
    return newInstance(sessionApiProvider.get(), sessionStorageProvider.get());
  }
}

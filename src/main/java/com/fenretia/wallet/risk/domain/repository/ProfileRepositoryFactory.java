/*
 * Builds KycRepository from three inputs: a KycApi, a KycStatusMapper and a SessionStorage. Each
 * is held as a Provider and resolved only when get() runs. get() passes them through newInstance,
 * so every call builds a new repository even though Singleton scope appears in the metadata. The
 * constructor and create() only store the providers.
 */
package com.fenretia.wallet.risk.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.verification.api.KycApi;
import com.fenretia.wallet.risk.domain.repository.mapper.KycStatusMapper;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProfileRepositoryFactory implements Factory<KycRepository> {
  /**
   * Gives the first constructor argument. Its get() runs before those of the mapper and session
   * storage providers.
   */
  private final Provider<KycApi> kycServiceProvider;

  private final Provider<KycStatusMapper> mapperProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  public ProfileRepositoryFactory(Provider<KycApi> kycServiceProvider,
      Provider<KycStatusMapper> mapperProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.kycServiceProvider = kycServiceProvider;
    this.mapperProvider = mapperProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public KycRepository get() {
    // If any provider throws, the providers after it are not called and no repository is built.
    return newInstance(kycServiceProvider.get(), mapperProvider.get(), sessionStorageProvider.get());
  }

  public static ProfileRepositoryFactory create(Provider<KycApi> kycServiceProvider,
      Provider<KycStatusMapper> mapperProvider,
      Provider<SessionStorage> sessionStorageProvider
  ) {
    return new ProfileRepositoryFactory(kycServiceProvider, mapperProvider, sessionStorageProvider);
  }

  /**
   * The argument order must match the KycRepository constructor: api, mapper, then session
   * storage.
   */
  public static KycRepository newInstance(KycApi kycService, KycStatusMapper mapper, SessionStorage sessionStorage) {
    return new KycRepository(kycService, mapper, sessionStorage);
  }
}

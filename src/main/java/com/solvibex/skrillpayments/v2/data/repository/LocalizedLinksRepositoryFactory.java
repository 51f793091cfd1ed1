/*
 * Builds LocalizedLinksRepository objects for Dagger. get() resolves a LocalizedLinksService and a
 * SessionStorage from the two stored providers and hands them to newInstance, which calls the
 * repository constructor. create() wraps providers into a factory, and newInstance() serves
 * callers that already hold both dependencies. The Singleton scope is only recorded as metadata,
 * and this class caches nothing, so every get() call builds a new repository.
 */
package com.solvibex.skrillpayments.v2.data.repository;

import com.solvibex.skrillpayments.v2.data.service.LocalizedLinksService;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalizedLinksRepositoryFactory implements Factory<LocalizedLinksRepository> {
  private final Provider<LocalizedLinksService> localizedLinksServiceProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  public LocalizedLinksRepositoryFactory(
      Provider<LocalizedLinksService> localizedLinksServiceProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.localizedLinksServiceProvider = localizedLinksServiceProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public LocalizedLinksRepository get() {
    // The service provider is resolved before the session storage provider, and both are resolved
    // again on every call.
    return newInstance(localizedLinksServiceProvider.get(), sessionStorageProvider.get());
  }

  public static LocalizedLinksRepositoryFactory create(
      Provider<LocalizedLinksService> localizedLinksServiceProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new LocalizedLinksRepositoryFactory(localizedLinksServiceProvider, sessionStorageProvider);
  }

  public static LocalizedLinksRepository newInstance(LocalizedLinksService localizedLinksService,
      SessionStorage sessionStorage) {
    return new LocalizedLinksRepository(localizedLinksService, sessionStorage);
  }
}

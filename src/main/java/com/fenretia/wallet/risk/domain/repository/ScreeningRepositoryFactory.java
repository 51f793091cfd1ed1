/*
 * Creates RestrictionsRepository objects from a RestrictionsApi, a RestrictionsMapper and a
 * SessionStorage. The three providers are kept from construction and each is asked once per get(),
 * in the order api, mapper, session storage. newInstance then builds a new repository. Nothing is
 * cached between calls, although Singleton scope is recorded as metadata.
 */
package com.fenretia.wallet.risk.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.verification.api.RestrictionsApi;
import com.fenretia.wallet.risk.domain.repository.mapper.RestrictionsMapper;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ScreeningRepositoryFactory implements Factory<RestrictionsRepository> {
  private final Provider<RestrictionsApi> restrictionsApiProvider;

  private final Provider<RestrictionsMapper> mapperProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  public ScreeningRepositoryFactory(Provider<RestrictionsApi> restrictionsApiProvider,
      Provider<RestrictionsMapper> mapperProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.restrictionsApiProvider = restrictionsApiProvider;
    this.mapperProvider = mapperProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public RestrictionsRepository get() {
    // The providers are resolved left to right. If the api provider throws, the mapper and session
    // storage providers are never called.
    return newInstance(
        restrictionsApiProvider.get(), mapperProvider.get(), sessionStorageProvider.get());
  }

  public static ScreeningRepositoryFactory create(
      Provider<RestrictionsApi> restrictionsApiProvider,
      Provider<RestrictionsMapper> mapperProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new ScreeningRepositoryFactory(restrictionsApiProvider, mapperProvider, sessionStorageProvider);
  }

  /**
   * The parameter order matches the RestrictionsRepository constructor. Swapping the mapper and
   * session storage would not compile, because their types differ.
   */
  public static RestrictionsRepository newInstance(RestrictionsApi restrictionsApi,
      RestrictionsMapper restrictionsMapper, SessionStorage sessionStorage) {
    return new RestrictionsRepository(restrictionsApi, restrictionsMapper, sessionStorage);
  }
}

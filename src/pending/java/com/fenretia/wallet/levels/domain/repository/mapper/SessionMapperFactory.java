package com.fenretia.wallet.levels.domain.repository.mapper;

import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Factory for SessionMapper, built from a PlainMapper and SessionStorage.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionMapperFactory implements Factory<SessionMapper> {
  private final Provider<PlainMapper> plainMapperProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  public SessionMapperFactory(Provider<PlainMapper> plainMapperProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.plainMapperProvider = plainMapperProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public SessionMapper get() {
    // Both dependencies are resolved on each call. The plain mapper comes first, matching the
    // SessionMapper constructor.
    return newInstance(plainMapperProvider.get(), sessionStorageProvider.get());
  }

  public static SessionMapperFactory create(Provider<PlainMapper> plainMapperProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new SessionMapperFactory(plainMapperProvider, sessionStorageProvider);
  }

  public static SessionMapper newInstance(PlainMapper plainMapper,
      SessionStorage sessionStorage) {
    return new SessionMapper(plainMapper, sessionStorage);
  }
}

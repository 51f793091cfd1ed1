/*
 * Builds a SportTabMapper from a SessionStorage. get() asks the one provider for the storage and
 * passes it through newInstance to the mapper's constructor.
 */
package com.fenretia.wallet.elsato.ui.mapper;

import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded in this annotation. get() itself creates a new
 * SportTabMapper on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionMapperFactory implements Factory<SportTabMapper> {
  private final Provider<SessionStorage> sessionStorageProvider;

  public SessionMapperFactory(Provider<SessionStorage> sessionStorageProvider) {
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public SportTabMapper get() {
    return newInstance(sessionStorageProvider.get());
  }

  public static SessionMapperFactory create(Provider<SessionStorage> sessionStorageProvider) {
    return new SessionMapperFactory(sessionStorageProvider);
  }

  public static SportTabMapper newInstance(SessionStorage sessionStorage) {
    return new SportTabMapper(sessionStorage);
  }
}

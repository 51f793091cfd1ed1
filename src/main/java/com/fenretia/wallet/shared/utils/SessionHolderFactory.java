/*
 * Builds FlowAccessChecker objects around a SessionStorage obtained from a provider, with get()
 * resolving the provider and passing the result to newInstance(). If the supplied provider is not
 * scoped, each checker gets its own storage, because SessionStorageFactory.get() builds a new
 * SessionStorage on every call.
 */
package com.fenretia.wallet.shared.utils;

import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionHolderFactory implements Factory<FlowAccessChecker> {
  private final Provider<SessionStorage> sessionStorageProvider;

  public SessionHolderFactory(Provider<SessionStorage> sessionStorageProvider) {
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public FlowAccessChecker get() {
    return newInstance(sessionStorageProvider.get());
  }

  public static SessionHolderFactory create(Provider<SessionStorage> sessionStorageProvider) {
    return new SessionHolderFactory(sessionStorageProvider);
  }

  /**
   * Uses the given storage as is, with no provider involved.
   */
  public static FlowAccessChecker newInstance(SessionStorage sessionStorage) {
    return new FlowAccessChecker(sessionStorage);
  }
}

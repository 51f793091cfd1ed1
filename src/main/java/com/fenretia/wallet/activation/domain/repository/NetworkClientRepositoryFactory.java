/*
 * Supplies LogoutRepository objects to Dagger, each built around the LogoutApi from the single
 * stored provider. get() resolves the provider and delegates to newInstance(); no instance is
 * cached here, despite the Singleton scope metadata.
 */
package com.fenretia.wallet.activation.domain.repository;

import com.fenretia.wallet.activation.data.network.LogoutApi;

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
public final class NetworkClientRepositoryFactory implements Factory<LogoutRepository> {
  private final Provider<LogoutApi> logoutApiProvider;

  public NetworkClientRepositoryFactory(Provider<LogoutApi> logoutApiProvider) {
    this.logoutApiProvider = logoutApiProvider;
  }

  @Override
  public LogoutRepository get() {
    return newInstance(logoutApiProvider.get());
  }

  public static NetworkClientRepositoryFactory create(Provider<LogoutApi> logoutApiProvider) {
    return new NetworkClientRepositoryFactory(logoutApiProvider);
  }

  // Direct construction path for callers that already hold a LogoutApi; it adds no checks.
  public static LogoutRepository newInstance(LogoutApi logoutApi) {
    return new LogoutRepository(logoutApi);
  }
}

/*
 * Supplies CountryOptionResolver objects, which need a DepositFeatureFlags and a SessionStorage.
 * get() draws one value from each stored provider, feature flags first and session storage second,
 * and passes both to newInstance in the resolver constructor's order. Each call builds a new
 * resolver; the Singleton scope noted on the class is metadata, and nothing is cached in this
 * class.
 */
package com.fenretia.wallet.deposit.ui.common.utils;

import com.fenretia.wallet.deposit.domain.repository.DepositFeatureFlags;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UploadHandlerFactory implements Factory<CountryOptionResolver> {
  private final Provider<DepositFeatureFlags> depositRepositoryProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  public UploadHandlerFactory(Provider<DepositFeatureFlags> depositRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.depositRepositoryProvider = depositRepositoryProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  public static UploadHandlerFactory create(
      Provider<DepositFeatureFlags> depositRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new UploadHandlerFactory(depositRepositoryProvider, sessionStorageProvider);
  }

  public static CountryOptionResolver newInstance(DepositFeatureFlags depositRepository,
      SessionStorage sessionStorage) {
    return new CountryOptionResolver(depositRepository, sessionStorage);
  }

  @Override
  public CountryOptionResolver get() {
    // Java evaluates arguments left to right, so the feature-flag provider is always queried
    // before the session-storage provider; if the first throws, the second is never called.
    return newInstance(depositRepositoryProvider.get(), sessionStorageProvider.get());
  }
}

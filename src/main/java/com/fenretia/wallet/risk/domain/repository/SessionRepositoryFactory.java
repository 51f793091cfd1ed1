package com.fenretia.wallet.risk.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.verification.api.WalletLinksApi;
import com.fenretia.wallet.shared.tracker.ErrorLogger;

import javax.inject.Provider;

/**
 * Builds a WalletLinksRepository from the links API and the error logger; every get call builds a
 * new repository, so any sharing comes from the component's scoping.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SessionRepositoryFactory implements Factory<WalletLinksRepository> {
  private final Provider<WalletLinksApi> dataSourceProvider;

  private final Provider<ErrorLogger> trackerProvider;

  public SessionRepositoryFactory(Provider<WalletLinksApi> dataSourceProvider,
      Provider<ErrorLogger> trackerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public WalletLinksRepository get() {
    // Providers are read at call time, in constructor argument order: data source first, then the
    // logger.
    return newInstance(dataSourceProvider.get(), trackerProvider.get());
  }

  public static SessionRepositoryFactory create(
      Provider<WalletLinksApi> dataSourceProvider, Provider<ErrorLogger> trackerProvider) {
    return new SessionRepositoryFactory(dataSourceProvider, trackerProvider);
  }

  public static WalletLinksRepository newInstance(WalletLinksApi dataSource,
      ErrorLogger tracker) {
    return new WalletLinksRepository(dataSource, tracker);
  }
}

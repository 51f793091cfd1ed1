/*
 * Produces WalletLinksRepository objects that pair a WalletLinksApi with an ErrorLogger, both
 * drawn from providers stored at construction. get() resolves the two and passes them to
 * newInstance, so each call gives a new repository. The Singleton scope appears only in the
 * metadata annotation.
 */
package com.fenretia.wallet.risk.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.verification.api.WalletLinksApi;
import com.fenretia.wallet.shared.tracker.ErrorLogger;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SessionRepositoryFactory implements Factory<WalletLinksRepository> {
  private final Provider<WalletLinksApi> walletLinksServiceProvider;

  /**
   * Resolved after the api in get(). The repository gets whatever logger this provider returns at
   * that moment.
   */
  private final Provider<ErrorLogger> errorLoggerProvider;

  public SessionRepositoryFactory(Provider<WalletLinksApi> walletLinksServiceProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.walletLinksServiceProvider = walletLinksServiceProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public WalletLinksRepository get() {
    return newInstance(walletLinksServiceProvider.get(), errorLoggerProvider.get());
  }

  public static SessionRepositoryFactory create(
      Provider<WalletLinksApi> walletLinksServiceProvider, Provider<ErrorLogger> errorLoggerProvider) {
    return new SessionRepositoryFactory(walletLinksServiceProvider, errorLoggerProvider);
  }

  public static WalletLinksRepository newInstance(WalletLinksApi walletLinksService,
      ErrorLogger errorLogger) {
    // Expects the objects already resolved, in the order the WalletLinksRepository constructor
    // takes them: api, then logger.
    return new WalletLinksRepository(walletLinksService, errorLogger);
  }
}

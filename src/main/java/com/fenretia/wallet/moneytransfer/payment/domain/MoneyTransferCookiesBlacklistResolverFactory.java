/*
 * Builds SameSiteCookieResolver instances from three injected providers: the remote config, Moshi
 * and the error logger. The constructor only stores the providers. Each get() pulls one value from
 * every provider and hands them to newInstance, which calls the resolver constructor. create()
 * only wraps the constructor, and newInstance also lets callers build a resolver directly from
 * ready values.
 */
package com.fenretia.wallet.moneytransfer.payment.domain;

import com.fenretia.wallet.shared.tracker.ErrorLogger;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.moneytransfer.SmtRemoteConfig;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoneyTransferCookiesBlacklistResolverFactory implements Factory<SameSiteCookieResolver> {
  private final Provider<SmtRemoteConfig> remoteConfigRepositoryProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  public MoneyTransferCookiesBlacklistResolverFactory(
      Provider<SmtRemoteConfig> remoteConfigRepositoryProvider, Provider<Moshi> moshiProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.moshiProvider = moshiProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public SameSiteCookieResolver get() {
    // Providers are queried again on every call, so each get() yields a new resolver. Whether its
    // dependencies are shared depends only on the providers passed in.
    return newInstance(remoteConfigRepositoryProvider.get(), moshiProvider.get(), errorLoggerProvider.get());
  }

  public static MoneyTransferCookiesBlacklistResolverFactory create(
      Provider<SmtRemoteConfig> remoteConfigRepositoryProvider, Provider<Moshi> moshiProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    return new MoneyTransferCookiesBlacklistResolverFactory(remoteConfigRepositoryProvider, moshiProvider, errorLoggerProvider);
  }

  public static SameSiteCookieResolver newInstance(SmtRemoteConfig remoteConfigRepository,
      Moshi moshi, ErrorLogger errorLogger) {
    return new SameSiteCookieResolver(remoteConfigRepository, moshi, errorLogger);
  }
}

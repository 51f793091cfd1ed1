/*
 * Supplies IncreaseLimitsLinkProvider objects to Dagger, despite the Data in the class name, from
 * four Provider fields set once in the constructor. create() and the constructor only store the
 * providers; get() pulls one value from each and hands them to newInstance(), which calls the
 * IncreaseLimitsLinkProvider constructor directly.
 */
package com.fenretia.wallet.risk.ui.kyc.limitsandverification;

import com.fenretia.wallet.shared.country.repository.CountryRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.tracker.ErrorLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.locale.ExternalLinksSharedApi;
import javax.inject.Provider;

/**
 * The Singleton scope metadata only records the binding's scope; get() itself builds a fresh
 * IncreaseLimitsLinkProvider on each call, so any single-instance reuse has to come from whatever
 * holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LimitsAndVerificationDataFactory implements Factory<IncreaseLimitsLinkProvider> {
  private final Provider<ExternalLinksSharedApi> externalLinksApiProvider;

  private final Provider<SessionStorage> sessionProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  public LimitsAndVerificationDataFactory(Provider<ExternalLinksSharedApi> externalLinksApiProvider,
      Provider<SessionStorage> sessionProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.externalLinksApiProvider = externalLinksApiProvider;
    this.sessionProvider = sessionProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public IncreaseLimitsLinkProvider get() {
    // Java evaluates these arguments left to right, so the providers are queried in
    // constructor-parameter order, and an exception from one means the later ones are never
    // called.
    return newInstance(externalLinksApiProvider.get(), sessionProvider.get(), countryRepositoryProvider.get(), errorLoggerProvider.get());
  }

  public static LimitsAndVerificationDataFactory create(
      Provider<ExternalLinksSharedApi> externalLinksApiProvider,
      Provider<SessionStorage> sessionProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    return new LimitsAndVerificationDataFactory(externalLinksApiProvider, sessionProvider, countryRepositoryProvider, errorLoggerProvider);
  }

  public static IncreaseLimitsLinkProvider newInstance(ExternalLinksSharedApi externalLinksApi,
      SessionStorage session, CountryRepository countryRepository, ErrorLogger errorLogger) {
    return new IncreaseLimitsLinkProvider(externalLinksApi, session, countryRepository, errorLogger);
  }
}

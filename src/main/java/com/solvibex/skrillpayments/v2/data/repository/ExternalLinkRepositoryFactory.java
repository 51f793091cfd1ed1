/*
 * Dagger factory for ExternalLinksRepository, built from a terms-and-conditions service and a
 * country DAO. create() stores the two providers, and get() resolves both and hands them to
 * newInstance(). Code that already holds both dependencies can call newInstance() directly.
 */
package com.solvibex.skrillpayments.v2.data.repository;

import com.solvibex.skrillpayments.v2.data.service.TermsAndConditionsService;
import com.fenretia.wallet.shared.country.database.CountryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ExternalLinkRepositoryFactory implements Factory<ExternalLinksRepository> {
  private final Provider<TermsAndConditionsService> externalLinkServiceProvider;

  private final Provider<CountryDao> countryDaoProvider;

  public ExternalLinkRepositoryFactory(
      Provider<TermsAndConditionsService> externalLinkServiceProvider,
      Provider<CountryDao> countryDaoProvider) {
    this.externalLinkServiceProvider = externalLinkServiceProvider;
    this.countryDaoProvider = countryDaoProvider;
  }

  @Override
  public ExternalLinksRepository get() {
    // Java evaluates arguments left to right, so the service provider is resolved before the DAO
    // provider. The two types differ, so passing them in the wrong constructor order would not
    // compile.
    return newInstance(externalLinkServiceProvider.get(), countryDaoProvider.get());
  }

  public static ExternalLinkRepositoryFactory create(
      Provider<TermsAndConditionsService> externalLinkServiceProvider,
      Provider<CountryDao> countryDaoProvider) {
    return new ExternalLinkRepositoryFactory(externalLinkServiceProvider, countryDaoProvider);
  }

  public static ExternalLinksRepository newInstance(
      TermsAndConditionsService externalLinkService, CountryDao countryDao) {
    return new ExternalLinksRepository(externalLinkService, countryDao);
  }
}

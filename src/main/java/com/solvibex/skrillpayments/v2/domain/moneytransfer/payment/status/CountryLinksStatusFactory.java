/*
 * Supplies PaysafecashLinkProvider instances for Dagger from three dependencies: session storage,
 * the country repository and the localized links repository. The providers are stored at
 * construction and only queried in get. get reads all three in that order and hands them to
 * newInstance, which builds a new link provider on every call. Its product has the same type that
 * KycStatusFactory takes through its countryLinksProvider field.
 */
package com.solvibex.skrillpayments.v2.domain.moneytransfer.payment.status;

import com.solvibex.skrillpayments.v2.data.repository.LocalizedLinksRepository;
import com.fenretia.wallet.shared.country.repository.CountryRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CountryLinksStatusFactory implements Factory<PaysafecashLinkProvider> {
  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<LocalizedLinksRepository> localizedLinksRepositoryProvider;

  public CountryLinksStatusFactory(Provider<SessionStorage> sessionStorageProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<LocalizedLinksRepository> localizedLinksRepositoryProvider) {
    this.sessionStorageProvider = sessionStorageProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.localizedLinksRepositoryProvider = localizedLinksRepositoryProvider;
  }

  @Override
  public PaysafecashLinkProvider get() {
    // The three get calls run left to right, so session storage is resolved first. The argument
    // order must match the parameter order of newInstance and of the PaysafecashLinkProvider
    // constructor it calls.
    return newInstance(sessionStorageProvider.get(), countryRepositoryProvider.get(), localizedLinksRepositoryProvider.get());
  }

  public static CountryLinksStatusFactory create(
      Provider<SessionStorage> sessionStorageProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<LocalizedLinksRepository> localizedLinksRepositoryProvider) {
    return new CountryLinksStatusFactory(sessionStorageProvider, countryRepositoryProvider, localizedLinksRepositoryProvider);
  }

  public static PaysafecashLinkProvider newInstance(SessionStorage sessionStorage,
      CountryRepository countryRepository, LocalizedLinksRepository localizedLinksRepository) {
    return new PaysafecashLinkProvider(sessionStorage, countryRepository, localizedLinksRepository);
  }
}

package com.solvibex.skrillpayments.v2.domain.moneytransfer.payment.status;

import com.solvibex.skrillpayments.v2.data.repository.LocalizedLinksRepository;
import com.fenretia.wallet.shared.country.repository.CountryRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import sg.c_2;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2
@s_2
public final class CountryLinksStatusFactory implements h_2<PaysafecashLinkProvider> {
  private final c_2<SessionStorage> sessionStorageProvider;

  private final c_2<CountryRepository> countryRepositoryProvider;

  private final c_2<LocalizedLinksRepository> localizedLinksRepositoryProvider;

  public CountryLinksStatusFactory(c_2<SessionStorage> sessionStorageProvider,
      c_2<CountryRepository> countryRepositoryProvider,
      c_2<LocalizedLinksRepository> localizedLinksRepositoryProvider) {
    this.sessionStorageProvider = sessionStorageProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.localizedLinksRepositoryProvider = localizedLinksRepositoryProvider;
  }

  @Override
  public PaysafecashLinkProvider get() {
    // The order is session storage, country repository, then localized links repository. It
    // follows the constructor of PaysafecashLinkProvider and must change with it.
    return newInstance(sessionStorageProvider.get(), countryRepositoryProvider.get(), localizedLinksRepositoryProvider.get());
  }

  public static CountryLinksStatusFactory create(
      c_2<SessionStorage> sessionStorageProvider,
      c_2<CountryRepository> countryRepositoryProvider,
      c_2<LocalizedLinksRepository> localizedLinksRepositoryProvider) {
    return new CountryLinksStatusFactory(sessionStorageProvider, countryRepositoryProvider, localizedLinksRepositoryProvider);
  }

  /**
   * Direct construction path that skips the providers; each call returns a new instance.
   */
  public static PaysafecashLinkProvider newInstance(SessionStorage sessionStorage,
      CountryRepository countryRepository, LocalizedLinksRepository localizedLinksRepository) {
    return new PaysafecashLinkProvider(sessionStorage, countryRepository, localizedLinksRepository);
  }
}

/*
 * Supplies BankVerificationOptionsPresenter objects for dependency injection from five providers:
 * session storage, the bank account verification repository, the country repository, a
 * BavVendorMapper and a TrackerProvider. The factory only stores those providers. Each get() reads
 * all five at call time and passes the results to newInstance(), which constructs a new presenter.
 * Session storage comes first and the tracker last, and the constructor, create(), get() and
 * newInstance() all keep that order.
 */
package com.fenretia.wallet.risk.ui.bav.options;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.risk.domain.repository.BankAccountVerificationRepository;
import com.fenretia.wallet.risk.domain.repository.mapper.BavVendorMapper;
import com.fenretia.wallet.shared.country.repository.CountryRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankVerificationOptionsPresenterFactory implements Factory<BankVerificationOptionsPresenter> {
  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<BankAccountVerificationRepository> repositoryProvider;

  private final Provider<CountryRepository> countryProvider;

  /**
   * The mapper is taken from a provider rather than built here, so this factory needs no logger or
   * Resources of its own.
   */
  private final Provider<BavVendorMapper> mapperProvider;

  private final Provider<TrackerProvider> trackerProviderProvider;

  public BankVerificationOptionsPresenterFactory(Provider<SessionStorage> sessionStorageProvider,
      Provider<BankAccountVerificationRepository> repositoryProvider,
      Provider<CountryRepository> countryProvider, Provider<BavVendorMapper> mapperProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    this.sessionStorageProvider = sessionStorageProvider;
    this.repositoryProvider = repositoryProvider;
    this.countryProvider = countryProvider;
    this.mapperProvider = mapperProvider;
    this.trackerProviderProvider = trackerProviderProvider;
  }

  @Override
  public BankVerificationOptionsPresenter get() {
    // All five providers are read in parameter order, with the country repository and the mapper
    // falling between the repository and the tracker, matching the presenter constructor.
    return newInstance(sessionStorageProvider.get(), repositoryProvider.get(), countryProvider.get(), mapperProvider.get(), trackerProviderProvider.get());
  }

  public static BankVerificationOptionsPresenterFactory create(
      Provider<SessionStorage> sessionStorageProvider,
      Provider<BankAccountVerificationRepository> repositoryProvider,
      Provider<CountryRepository> countryProvider, Provider<BavVendorMapper> mapperProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    return new BankVerificationOptionsPresenterFactory(sessionStorageProvider, repositoryProvider, countryProvider, mapperProvider, trackerProviderProvider);
  }

  /**
   * The parameter names here differ from the provider fields, but each position lines up one to
   * one with a constructor argument.
   */
  public static BankVerificationOptionsPresenter newInstance(SessionStorage sessionStorage,
      BankAccountVerificationRepository bankAccountVerificationRepository,
      CountryRepository countryRepository, BavVendorMapper bavVendorMapper, TrackerProvider trackerProvider) {
    return new BankVerificationOptionsPresenter(sessionStorage, bankAccountVerificationRepository, countryRepository, bavVendorMapper, trackerProvider);
  }
}

/*
 * Creates KycAddressPresenter objects for Dagger from five providers: KycRepository,
 * IxrerexRepository, SessionStorage, CustomerRepository and TrackerProvider. The constructor and
 * create() only keep the providers. get() asks each provider for a value only when a presenter is
 * requested, then forwards the values to newInstance, which calls the presenter constructor with
 * the same five values in the same order.
 */
package com.fenretia.wallet.risk.ui.kyc.address;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.risk.domain.repository.IxrerexRepository;
import com.fenretia.wallet.risk.domain.repository.KycRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import customer.CustomerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KycAddressPresenterFactory implements Factory<KycAddressPresenter> {
  /**
   * Holds the KycRepository provider, whose value is the presenter's first argument.
   */
  private final Provider<KycRepository> repositoryProvider;

  /**
   * This supplies a IxrerexRepository.
   */
  private final Provider<IxrerexRepository> addressRepositoryProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * Supplies the CustomerRepository, which comes from the customer package rather than the risk
   * domain repositories.
   */
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<TrackerProvider> trackerProviderProvider;

  /**
   * Only stores the providers and asks none of them for a value yet, so a dependency that cannot
   * be built shows up when get() runs rather than here.
   */
  public KycAddressPresenterFactory(Provider<KycRepository> repositoryProvider,
      Provider<IxrerexRepository> addressRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<CustomerRepository> customerRepositoryProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.trackerProviderProvider = trackerProviderProvider;
  }

  @Override
  public KycAddressPresenter get() {
    // Order must match the presenter constructor: KycRepository, IxrerexRepository, SessionStorage,
    // CustomerRepository, TrackerProvider.
    return newInstance(repositoryProvider.get(), addressRepositoryProvider.get(), sessionStorageProvider.get(), customerRepositoryProvider.get(), trackerProviderProvider.get());
  }

  public static KycAddressPresenterFactory create(Provider<KycRepository> repositoryProvider,
      Provider<IxrerexRepository> addressRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<CustomerRepository> customerRepositoryProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    return new KycAddressPresenterFactory(repositoryProvider, addressRepositoryProvider, sessionStorageProvider, customerRepositoryProvider, trackerProviderProvider);
  }

  /**
   * All five parameter types differ, so passing them out of order is caught at compile time; each
   * call builds a new presenter.
   */
  public static KycAddressPresenter newInstance(KycRepository repository,
      IxrerexRepository addressRepository, SessionStorage sessionStorage,
      CustomerRepository customerRepository, TrackerProvider trackerProvider) {
    return new KycAddressPresenter(repository, addressRepository, sessionStorage, customerRepository, trackerProvider);
  }
}

/*
 * Builds AttestInformationPresenter instances for Dagger from eleven providers. They cover
 * customer, KYC, country and wallet-link repositories, session storage, dispatchers, risk
 * utilities, text masking, address formatting, list-item mapping and tracking. The constructor and
 * create() only store the providers. get() resolves all eleven in one pass, in field order, and
 * passes them to newInstance, which forwards them unchanged to the presenter constructor. Adding
 * or removing a presenter dependency means keeping the fields, the constructor, create(), get()
 * and newInstance() in the same order.
 */
package com.fenretia.wallet.risk.ui.kyc.attestinformation;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.risk.domain.repository.KycRepository;
import com.fenretia.wallet.risk.domain.repository.WalletLinksRepository;
import com.fenretia.wallet.risk.utils.RiskUtils;
import com.fenretia.wallet.risk.utils.TextMasker;
import com.fenretia.wallet.shared.country.repository.CountryRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.userprofile.personaldetails.AddressFormatter;
import com.fenretia.wallet.utils.DispatcherProvider;

import customer.CustomerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mapper.ListItemMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttestInformationPresenterFactory implements Factory<AttestInformationPresenter> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  /**
   * Provider of the KycRepository, the second presenter argument after CustomerRepository.
   */
  private final Provider<KycRepository> repositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * Holds a provider of DispatcherProvider, the fifth presenter argument.
   */
  private final Provider<DispatcherProvider> dispatchersProviderProvider;

  /**
   * Provider of RiskUtils, the sixth presenter argument.
   */
  private final Provider<RiskUtils> riskUtilsProvider;

  /**
   * Yields a TextMasker, passed to the presenter as maskTextUtils.
   */
  private final Provider<TextMasker> maskTextUtilsProvider;

  /**
   * Yields the WalletLinksRepository, passed to the presenter as domainRepository.
   */
  private final Provider<WalletLinksRepository> domainRepositoryProvider;

  /**
   * Yields an AddressFormatter, passed to the presenter as addressMapper.
   */
  private final Provider<AddressFormatter> addressMapperProvider;

  /**
   * Yields a ListItemMapper, passed to the presenter as roundedListMapper.
   */
  private final Provider<ListItemMapper> roundedListMapperProvider;

  /**
   * Resolved last in get(); the presenter takes TrackerProvider as its final argument.
   */
  private final Provider<TrackerProvider> trackerProviderProvider;

  /**
   * Stores each of the eleven providers in its matching field without calling any of them.
   */
  public AttestInformationPresenterFactory(Provider<CustomerRepository> customerRepositoryProvider,
      Provider<KycRepository> repositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<DispatcherProvider> dispatchersProviderProvider, Provider<RiskUtils> riskUtilsProvider,
      Provider<TextMasker> maskTextUtilsProvider,
      Provider<WalletLinksRepository> domainRepositoryProvider,
      Provider<AddressFormatter> addressMapperProvider, Provider<ListItemMapper> roundedListMapperProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
    this.riskUtilsProvider = riskUtilsProvider;
    this.maskTextUtilsProvider = maskTextUtilsProvider;
    this.domainRepositoryProvider = domainRepositoryProvider;
    this.addressMapperProvider = addressMapperProvider;
    this.roundedListMapperProvider = roundedListMapperProvider;
    this.trackerProviderProvider = trackerProviderProvider;
  }

  @Override
  public AttestInformationPresenter get() {
    // Each provider is asked once per call, in declaration order from customerRepository to
    // trackerProvider, so every presenter gets its own resolved set and nothing is cached between
    // calls.
    return newInstance(customerRepositoryProvider.get(), repositoryProvider.get(), countryRepositoryProvider.get(), sessionStorageProvider.get(), dispatchersProviderProvider.get(), riskUtilsProvider.get(), maskTextUtilsProvider.get(), domainRepositoryProvider.get(), addressMapperProvider.get(), roundedListMapperProvider.get(), trackerProviderProvider.get());
  }

  /**
   * Static counterpart to the constructor, with the same parameter order.
   */
  public static AttestInformationPresenterFactory create(
      Provider<CustomerRepository> customerRepositoryProvider, Provider<KycRepository> repositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<DispatcherProvider> dispatchersProviderProvider, Provider<RiskUtils> riskUtilsProvider,
      Provider<TextMasker> maskTextUtilsProvider,
      Provider<WalletLinksRepository> domainRepositoryProvider,
      Provider<AddressFormatter> addressMapperProvider, Provider<ListItemMapper> roundedListMapperProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    return new AttestInformationPresenterFactory(customerRepositoryProvider, repositoryProvider, countryRepositoryProvider, sessionStorageProvider, dispatchersProviderProvider, riskUtilsProvider, maskTextUtilsProvider, domainRepositoryProvider, addressMapperProvider, roundedListMapperProvider, trackerProviderProvider);
  }

  /**
   * The eleven parameter types are all distinct, so a swapped pair fails to compile rather than
   * passing the wrong dependency.
   */
  public static AttestInformationPresenter newInstance(CustomerRepository customerRepository,
      KycRepository repository, CountryRepository countryRepository,
      SessionStorage sessionStorage, DispatcherProvider dispatchersProvider, RiskUtils riskUtils,
      TextMasker maskTextUtils, WalletLinksRepository domainRepository,
      AddressFormatter addressMapper, ListItemMapper roundedListMapper, TrackerProvider trackerProvider) {
    return new AttestInformationPresenter(customerRepository, repository, countryRepository, sessionStorage, dispatchersProvider, riskUtils, maskTextUtils, domainRepository, addressMapper, roundedListMapper, trackerProvider);
  }
}

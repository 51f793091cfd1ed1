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

/**
 * Dagger factory for AttestInformationPresenter; each get() builds a new instance from eleven
 * providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttestInformationPresenterFactory implements Factory<AttestInformationPresenter> {
  private final Provider<CustomerRepository> analyticsProvider;

  private final Provider<KycRepository> repositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * Names often differ from the supplied type: stringsProvider gives a DispatcherProvider,
   * geoUtilsProvider a TextMasker, domainRepositoryProvider a WalletLinksRepository,
   * personalDetailsProvider an AddressFormatter and dataProvider a ListItemMapper.
   */
  private final Provider<DispatcherProvider> stringsProvider;

  private final Provider<RiskUtils> riskUtilsProvider;

  private final Provider<TextMasker> geoUtilsProvider;

  private final Provider<WalletLinksRepository> domainRepositoryProvider;

  private final Provider<AddressFormatter> personalDetailsProvider;

  private final Provider<ListItemMapper> dataProvider;

  private final Provider<TrackerProvider> viewProvider;

  public AttestInformationPresenterFactory(Provider<CustomerRepository> analyticsProvider,
      Provider<KycRepository> repositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<DispatcherProvider> stringsProvider, Provider<RiskUtils> riskUtilsProvider,
      Provider<TextMasker> geoUtilsProvider,
      Provider<WalletLinksRepository> domainRepositoryProvider,
      Provider<AddressFormatter> personalDetailsProvider, Provider<ListItemMapper> dataProvider,
      Provider<TrackerProvider> viewProvider) {
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.stringsProvider = stringsProvider;
    this.riskUtilsProvider = riskUtilsProvider;
    this.geoUtilsProvider = geoUtilsProvider;
    this.domainRepositoryProvider = domainRepositoryProvider;
    this.personalDetailsProvider = personalDetailsProvider;
    this.dataProvider = dataProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AttestInformationPresenter get() {
    // Arguments are positional and must follow the constructor order exactly; because several
    // share no type, a swap between same-typed slots would not be caught by the compiler only if
    // types matched.
    return newInstance(analyticsProvider.get(), repositoryProvider.get(), countryRepositoryProvider.get(), sessionStorageProvider.get(), stringsProvider.get(), riskUtilsProvider.get(), geoUtilsProvider.get(), domainRepositoryProvider.get(), personalDetailsProvider.get(), dataProvider.get(), viewProvider.get());
  }

  public static AttestInformationPresenterFactory create(
      Provider<CustomerRepository> analyticsProvider, Provider<KycRepository> repositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<DispatcherProvider> stringsProvider, Provider<RiskUtils> riskUtilsProvider,
      Provider<TextMasker> geoUtilsProvider,
      Provider<WalletLinksRepository> domainRepositoryProvider,
      Provider<AddressFormatter> personalDetailsProvider, Provider<ListItemMapper> dataProvider,
      Provider<TrackerProvider> viewProvider) {
    return new AttestInformationPresenterFactory(analyticsProvider, repositoryProvider, countryRepositoryProvider, sessionStorageProvider, stringsProvider, riskUtilsProvider, geoUtilsProvider, domainRepositoryProvider, personalDetailsProvider, dataProvider, viewProvider);
  }

  /**
   * Used when dependencies are already resolved, for example in tests; the parameter order mirrors
   * the presenter constructor.
   */
  public static AttestInformationPresenter newInstance(CustomerRepository analytics,
      KycRepository repository, CountryRepository countryRepository,
      SessionStorage sessionStorage, DispatcherProvider strings, RiskUtils riskUtils,
      TextMasker geoUtils, WalletLinksRepository domainRepository,
      AddressFormatter personalDetails, ListItemMapper data, TrackerProvider view) {
    return new AttestInformationPresenter(analytics, repository, countryRepository, sessionStorage, strings, riskUtils, geoUtils, domainRepository, personalDetails, data, view);
  }
}

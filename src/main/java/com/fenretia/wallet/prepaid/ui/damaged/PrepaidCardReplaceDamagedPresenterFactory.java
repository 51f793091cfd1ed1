package com.fenretia.wallet.prepaid.ui.damaged;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository;
import com.fenretia.wallet.prepaid.ui.mapper.CardActionFactory;
import com.fenretia.wallet.prepaid.ui.mapper.DeliveryAddressMapper;
import com.fenretia.wallet.prepaid.ui.util.PhoneNumberValidator;
import com.fenretia.wallet.shared.country.repository.CountryRepository;
import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Creates a fresh PrepaidCardReplaceDamagedPresenter per get(). Its seven dependencies follow the
 * presenter constructor order, which differs from the apply-virtual factory's: countries come
 * before the repository.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepaidCardReplaceDamagedPresenterFactory implements Factory<PrepaidCardReplaceDamagedPresenter> {
  private final Provider<TrackerProvider> baseProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<DeliveryAddressMapper> mapperProvider;

  private final Provider<PhoneNumberValidator> utilProvider;

  private final Provider<PrepaidCardRepository> repositoryProvider;

  private final Provider<DispatcherProvider> utilsProvider;

  private final Provider<CardActionFactory> statusMapperProvider;

  /**
   * Parameter order matters for create and newInstance alike; the card action factory is last and
   * is passed where the presenter expects its status mapper.
   */
  public PrepaidCardReplaceDamagedPresenterFactory(Provider<TrackerProvider> baseProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<DeliveryAddressMapper> mapperProvider, Provider<PhoneNumberValidator> utilProvider,
      Provider<PrepaidCardRepository> repositoryProvider,
      Provider<DispatcherProvider> utilsProvider, Provider<CardActionFactory> statusMapperProvider) {
    this.baseProvider = baseProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.utilProvider = utilProvider;
    this.repositoryProvider = repositoryProvider;
    this.utilsProvider = utilsProvider;
    this.statusMapperProvider = statusMapperProvider;
  }

  @Override
  public PrepaidCardReplaceDamagedPresenter get() {
    // Providers are resolved left to right in constructor order; a provider that throws stops
    // construction before later ones are asked.
    return newInstance(baseProvider.get(), countryRepositoryProvider.get(), mapperProvider.get(), utilProvider.get(), repositoryProvider.get(), utilsProvider.get(), statusMapperProvider.get());
  }

  public static PrepaidCardReplaceDamagedPresenterFactory create(
      Provider<TrackerProvider> baseProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<DeliveryAddressMapper> mapperProvider, Provider<PhoneNumberValidator> utilProvider,
      Provider<PrepaidCardRepository> repositoryProvider,
      Provider<DispatcherProvider> utilsProvider, Provider<CardActionFactory> statusMapperProvider) {
    return new PrepaidCardReplaceDamagedPresenterFactory(baseProvider, countryRepositoryProvider, mapperProvider, utilProvider, repositoryProvider, utilsProvider, statusMapperProvider);
  }

  /**
   * Direct construction path with already-resolved dependencies, matching the seven-argument
   * presenter constructor one for one.
   */
  public static PrepaidCardReplaceDamagedPresenter newInstance(TrackerProvider base,
      CountryRepository countryRepository, DeliveryAddressMapper mapper,
      PhoneNumberValidator util, PrepaidCardRepository repository, DispatcherProvider utils,
      CardActionFactory statusMapper) {
    return new PrepaidCardReplaceDamagedPresenter(base, countryRepository, mapper, util, repository, utils, statusMapper);
  }
}

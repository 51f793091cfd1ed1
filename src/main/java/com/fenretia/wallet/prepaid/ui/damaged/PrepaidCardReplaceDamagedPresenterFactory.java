/*
 * Creates PrepaidCardReplaceDamagedPresenter objects for Dagger from seven stored Providers. get()
 * resolves every Provider once per call and forwards the results through newInstance to the
 * presenter constructor, so each call produces a separate presenter. The parameter order here is
 * tracker, country repository, delivery address mapper, validator, card repository, dispatchers
 * and action factory. This differs from the virtual apply factory, even though several dependency
 * types are shared.
 */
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepaidCardReplaceDamagedPresenterFactory implements Factory<PrepaidCardReplaceDamagedPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  /**
   * Despite its generic name, this is the DeliveryAddressMapper, and the presenter receives it as
   * its mapper argument.
   */
  private final Provider<DeliveryAddressMapper> mapperProvider;

  private final Provider<PhoneNumberValidator> phoneNumberValidatorProvider;

  private final Provider<PrepaidCardRepository> repositoryProvider;

  private final Provider<DispatcherProvider> dispatchersProviderProvider;

  /**
   * Supplies a CardActionFactory although the field and parameter names say
   * actionConfigurationMapper; it is the last argument in every signature here.
   */
  private final Provider<CardActionFactory> actionConfigurationMapperProvider;

  /**
   * Only assigns fields, so a missing provider or a null one is not detected until get().
   */
  public PrepaidCardReplaceDamagedPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<DeliveryAddressMapper> mapperProvider, Provider<PhoneNumberValidator> phoneNumberValidatorProvider,
      Provider<PrepaidCardRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatchersProviderProvider, Provider<CardActionFactory> actionConfigurationMapperProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.phoneNumberValidatorProvider = phoneNumberValidatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
    this.actionConfigurationMapperProvider = actionConfigurationMapperProvider;
  }

  @Override
  public PrepaidCardReplaceDamagedPresenter get() {
    // Calls all seven providers on every call; an exception thrown by any of them propagates, and
    // no presenter is built.
    return newInstance(trackerProviderProvider.get(), countryRepositoryProvider.get(), mapperProvider.get(), phoneNumberValidatorProvider.get(), repositoryProvider.get(), dispatchersProviderProvider.get(), actionConfigurationMapperProvider.get());
  }

  /**
   * Gives the same result as the constructor, exposed as a static method.
   */
  public static PrepaidCardReplaceDamagedPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<DeliveryAddressMapper> mapperProvider, Provider<PhoneNumberValidator> phoneNumberValidatorProvider,
      Provider<PrepaidCardRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatchersProviderProvider, Provider<CardActionFactory> actionConfigurationMapperProvider) {
    return new PrepaidCardReplaceDamagedPresenterFactory(trackerProviderProvider, countryRepositoryProvider, mapperProvider, phoneNumberValidatorProvider, repositoryProvider, dispatchersProviderProvider, actionConfigurationMapperProvider);
  }

  /**
   * Direct construction path for callers that hold resolved objects; keep its order identical to
   * get() and the presenter constructor.
   */
  public static PrepaidCardReplaceDamagedPresenter newInstance(TrackerProvider trackerProvider,
      CountryRepository countryRepository, DeliveryAddressMapper mapper,
      PhoneNumberValidator phoneNumberValidator, PrepaidCardRepository repository, DispatcherProvider dispatchersProvider,
      CardActionFactory actionConfigurationMapper) {
    return new PrepaidCardReplaceDamagedPresenter(trackerProvider, countryRepository, mapper, phoneNumberValidator, repository, dispatchersProvider, actionConfigurationMapper);
  }
}

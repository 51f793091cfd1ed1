/*
 * Dagger Factory for PrepaidCardDeliveryAddressPresenter with six providers: tracker, country
 * repository, session storage, delivery address mapper, a DispatcherProvider and the prepaid card
 * repository. The constructor and the static create() store them, and get() calls each one once in
 * that order. It hands the results to newInstance, which passes them unchanged to the presenter
 * constructor. No instance is cached, so each get() returns a new presenter, and the six parameter
 * lists must keep the same order for the wiring to hold.
 */
package com.fenretia.wallet.prepaid.ui.deliveryaddress;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository;
import com.fenretia.wallet.prepaid.ui.mapper.DeliveryAddressMapper;
import com.fenretia.wallet.shared.country.repository.CountryRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrepaidCardDeliveryAddressPresenterFactory implements Factory<PrepaidCardDeliveryAddressPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<DeliveryAddressMapper> addressMapperProvider;

  /**
   * The name says device info, but this field supplies a DispatcherProvider. It is passed as the
   * fifth argument, under the same name.
   */
  private final Provider<DispatcherProvider> deviceInfoProvider;

  private final Provider<PrepaidCardRepository> prepaidCardRepositoryProvider;

  public PrepaidCardDeliveryAddressPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<DeliveryAddressMapper> addressMapperProvider,
      Provider<DispatcherProvider> deviceInfoProvider,
      Provider<PrepaidCardRepository> prepaidCardRepositoryProvider) {
    // These are assignments only; no provider is invoked until get() runs.
    this.trackerProviderProvider = trackerProviderProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.addressMapperProvider = addressMapperProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.prepaidCardRepositoryProvider = prepaidCardRepositoryProvider;
  }

  @Override
  public PrepaidCardDeliveryAddressPresenter get() {
    // Arguments are evaluated left to right, so the DispatcherProvider is fetched fifth and the
    // repository last. If one provider throws, the later ones are not called and no presenter is
    // built.
    return newInstance(trackerProviderProvider.get(), countryRepositoryProvider.get(), sessionStorageProvider.get(), addressMapperProvider.get(), deviceInfoProvider.get(), prepaidCardRepositoryProvider.get());
  }

  /**
   * Takes the same parameters in the same order as the constructor and returns a new factory on
   * each call.
   */
  public static PrepaidCardDeliveryAddressPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<DeliveryAddressMapper> addressMapperProvider,
      Provider<DispatcherProvider> deviceInfoProvider,
      Provider<PrepaidCardRepository> prepaidCardRepositoryProvider) {
    return new PrepaidCardDeliveryAddressPresenterFactory(trackerProviderProvider, countryRepositoryProvider, sessionStorageProvider, addressMapperProvider, deviceInfoProvider, prepaidCardRepositoryProvider);
  }

  /**
   * Entry point for callers that already hold the six instances; get() also routes through it.
   */
  public static PrepaidCardDeliveryAddressPresenter newInstance(TrackerProvider trackerProvider,
      CountryRepository countryRepository, SessionStorage sessionStorage,
      DeliveryAddressMapper addressMapper, DispatcherProvider deviceInfoProvider,
      PrepaidCardRepository prepaidCardRepository) {
    return new PrepaidCardDeliveryAddressPresenter(trackerProvider, countryRepository, sessionStorage, addressMapper, deviceInfoProvider, prepaidCardRepository);
  }
}

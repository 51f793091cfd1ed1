/*
 * Produces PrepaidCardIsOnTheWayPresenter instances for Dagger from four stored Providers. get()
 * resolves the tracker, delivery address mapper, country repository and on-the-way mapper in that
 * order and passes them through newInstance to the presenter constructor. Each get() creates a new
 * presenter, and nothing is cached. The delivery address mapper and on-the-way mapper types are
 * also among the dashboard presenter's dependencies.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.cardisontheway;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.prepaid.ui.mapper.DeliveryAddressMapper;
import com.fenretia.wallet.prepaid.ui.mapper.PrepaidCardOnTheWayMapper;
import com.fenretia.wallet.shared.country.repository.CountryRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepaidCardIsOnTheWayPresenterFactory implements Factory<PrepaidCardIsOnTheWayPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<DeliveryAddressMapper> deliveryAddressMapperProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<PrepaidCardOnTheWayMapper> prepaidCardOnTheWayMapperProvider;

  /**
   * Stores the providers without invoking them.
   */
  public PrepaidCardIsOnTheWayPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<DeliveryAddressMapper> deliveryAddressMapperProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PrepaidCardOnTheWayMapper> prepaidCardOnTheWayMapperProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.deliveryAddressMapperProvider = deliveryAddressMapperProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.prepaidCardOnTheWayMapperProvider = prepaidCardOnTheWayMapperProvider;
  }

  @Override
  public PrepaidCardIsOnTheWayPresenter get() {
    // Makes four provider calls per presenter; a provider that throws aborts construction before
    // newInstance runs.
    return newInstance(trackerProviderProvider.get(), deliveryAddressMapperProvider.get(), countryRepositoryProvider.get(), prepaidCardOnTheWayMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static PrepaidCardIsOnTheWayPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider, Provider<DeliveryAddressMapper> deliveryAddressMapperProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PrepaidCardOnTheWayMapper> prepaidCardOnTheWayMapperProvider) {
    return new PrepaidCardIsOnTheWayPresenterFactory(trackerProviderProvider, deliveryAddressMapperProvider, countryRepositoryProvider, prepaidCardOnTheWayMapperProvider);
  }

  /**
   * Lets a caller supply dependencies that are already built; the order must match get() and the
   * presenter constructor.
   */
  public static PrepaidCardIsOnTheWayPresenter newInstance(TrackerProvider trackerProvider,
      DeliveryAddressMapper deliveryAddressMapper, CountryRepository countryRepository,
      PrepaidCardOnTheWayMapper prepaidCardOnTheWayMapper) {
    return new PrepaidCardIsOnTheWayPresenter(trackerProvider, deliveryAddressMapper, countryRepository, prepaidCardOnTheWayMapper);
  }
}

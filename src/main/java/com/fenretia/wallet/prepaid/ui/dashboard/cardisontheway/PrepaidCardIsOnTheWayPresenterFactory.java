package com.fenretia.wallet.prepaid.ui.dashboard.cardisontheway;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.prepaid.ui.mapper.DeliveryAddressMapper;
import com.fenretia.wallet.prepaid.ui.mapper.PrepaidCardInfoMapper2;
import com.fenretia.wallet.shared.country.repository.CountryRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Creates a fresh PrepaidCardIsOnTheWayPresenter per get(), using the delivery address mapper,
 * countries and the second card info mapper.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepaidCardIsOnTheWayPresenterFactory implements Factory<PrepaidCardIsOnTheWayPresenter> {
  private final Provider<TrackerProvider> baseProvider;

  private final Provider<DeliveryAddressMapper> deliveryAddressMapperProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<PrepaidCardInfoMapper2> prepaidCardInfoMapper2Provider;

  /**
   * Keeps providers unresolved until get(), so each presenter gets whatever instances the
   * providers hand out at that moment.
   */
  public PrepaidCardIsOnTheWayPresenterFactory(Provider<TrackerProvider> baseProvider,
      Provider<DeliveryAddressMapper> deliveryAddressMapperProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PrepaidCardInfoMapper2> prepaidCardInfoMapper2Provider) {
    this.baseProvider = baseProvider;
    this.deliveryAddressMapperProvider = deliveryAddressMapperProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.prepaidCardInfoMapper2Provider = prepaidCardInfoMapper2Provider;
  }

  @Override
  public PrepaidCardIsOnTheWayPresenter get() {
    // Provider order here must match newInstance: tracker, address mapper, countries, then card
    // info mapper.
    return newInstance(baseProvider.get(), deliveryAddressMapperProvider.get(), countryRepositoryProvider.get(), prepaidCardInfoMapper2Provider.get());
  }

  public static PrepaidCardIsOnTheWayPresenterFactory create(
      Provider<TrackerProvider> baseProvider, Provider<DeliveryAddressMapper> deliveryAddressMapperProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PrepaidCardInfoMapper2> prepaidCardInfoMapper2Provider) {
    return new PrepaidCardIsOnTheWayPresenterFactory(baseProvider, deliveryAddressMapperProvider, countryRepositoryProvider, prepaidCardInfoMapper2Provider);
  }

  /**
   * Direct construction path; the four arguments map one to one onto the presenter constructor.
   */
  public static PrepaidCardIsOnTheWayPresenter newInstance(TrackerProvider base,
      DeliveryAddressMapper deliveryAddressMapper, CountryRepository countryRepository,
      PrepaidCardInfoMapper2 prepaidCardInfoMapper2) {
    return new PrepaidCardIsOnTheWayPresenter(base, deliveryAddressMapper, countryRepository, prepaidCardInfoMapper2);
  }
}

/*
 * Hands the dependency-injection graph a presenter for the damaged "card on the way" screen. It
 * stores four providers, resolves each one on every get() call, and passes the results in a fixed
 * order to the presenter's constructor. The class keeps no presenter of its own, so every get()
 * returns a new presenter. Whether the tracker, mappers and repository are shared between
 * presenters depends on how their providers are bound.
 */
package com.fenretia.wallet.prepaid.ui.ontheway;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.prepaid.ui.mapper.CardInfoMapper;
import com.fenretia.wallet.prepaid.ui.mapper.DeliveryAddressMapper;
import com.fenretia.wallet.shared.country.repository.CountryRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepaidCardIsOnTheWayDamagedPresenterFactory implements Factory<PrepaidCardIsOnTheWayDamagedPresenter> {
  /**
   * The four Provider fields are set once in the constructor and never reassigned, so one factory
   * can serve any number of get() calls.
   */
  private final Provider<TrackerProvider> trackerProvider;

  private final Provider<CardInfoMapper> cardMapper;

  private final Provider<DeliveryAddressMapper> detailsMapper;

  private final Provider<CountryRepository> countryRepository;

  public PrepaidCardIsOnTheWayDamagedPresenterFactory(Provider<TrackerProvider> trackerProvider,
      Provider<CardInfoMapper> cardMapper, Provider<DeliveryAddressMapper> detailsMapper,
      Provider<CountryRepository> countryRepository) {
    this.trackerProvider = trackerProvider;
    this.cardMapper = cardMapper;
    this.detailsMapper = detailsMapper;
    this.countryRepository = countryRepository;
  }

  @Override
  public PrepaidCardIsOnTheWayDamagedPresenter get() {
    // The providers are resolved left to right. If one of them throws, the later providers are
    // never asked and no presenter is built.
    return newInstance(trackerProvider.get(), cardMapper.get(), detailsMapper.get(), countryRepository.get());
  }

  public static PrepaidCardIsOnTheWayDamagedPresenterFactory create(
      Provider<TrackerProvider> trackerProvider, Provider<CardInfoMapper> cardMapper,
      Provider<DeliveryAddressMapper> detailsMapper, Provider<CountryRepository> countryRepository) {
    return new PrepaidCardIsOnTheWayDamagedPresenterFactory(trackerProvider, cardMapper, detailsMapper, countryRepository);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the presenter directly. get()
   * goes through here too, so both paths construct the presenter the same way.
   */
  public static PrepaidCardIsOnTheWayDamagedPresenter newInstance(TrackerProvider trackerProvider,
      CardInfoMapper cardMapper, DeliveryAddressMapper detailsMapper,
      CountryRepository countryRepository) {
    return new PrepaidCardIsOnTheWayDamagedPresenter(trackerProvider, cardMapper, detailsMapper, countryRepository);
  }
}

/*
 * Builds the review-and-details presenter from four dependencies: a tracker, the prepaid card
 * repository and two mappers. get() resolves every provider in field order and constructs a new
 * presenter from the results, keeping none of them. create and newInstance are static alternatives
 * for callers that hold providers or already-resolved objects. Whether the repository or mappers
 * are shared between presenters depends on their bindings.
 */
package com.fenretia.wallet.prepaid.ui.reviewanddetails;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository;
import com.fenretia.wallet.prepaid.ui.mapper.DeliveryAddressMapper;
import com.fenretia.wallet.prepaid.ui.mapper.ReviewAndDetailsMapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepaidReviewAndDetailsPresenterFactory implements Factory<PrepaidReviewAndDetailsPresenter> {
  private final Provider<TrackerProvider> trackerProvider;

  private final Provider<PrepaidCardRepository> repository;

  /**
   * The presenter receives two separate mappers, this delivery-address one and a
   * review-and-details one. They have distinct types, so swapping them in a call will not compile.
   */
  private final Provider<DeliveryAddressMapper> detailsMapper;

  private final Provider<ReviewAndDetailsMapper> reviewMapper;

  public PrepaidReviewAndDetailsPresenterFactory(Provider<TrackerProvider> trackerProvider,
      Provider<PrepaidCardRepository> repository, Provider<DeliveryAddressMapper> detailsMapper,
      Provider<ReviewAndDetailsMapper> reviewMapper) {
    this.trackerProvider = trackerProvider;
    this.repository = repository;
    this.detailsMapper = detailsMapper;
    this.reviewMapper = reviewMapper;
  }

  @Override
  public PrepaidReviewAndDetailsPresenter get() {
    // The providers are resolved left to right. If any one throws, the providers after it are
    // never asked and no presenter is built.
    return newInstance(trackerProvider.get(), repository.get(), detailsMapper.get(), reviewMapper.get());
  }

  public static PrepaidReviewAndDetailsPresenterFactory create(Provider<TrackerProvider> trackerProvider,
      Provider<PrepaidCardRepository> repository, Provider<DeliveryAddressMapper> detailsMapper,
      Provider<ReviewAndDetailsMapper> reviewMapper) {
    return new PrepaidReviewAndDetailsPresenterFactory(trackerProvider, repository, detailsMapper, reviewMapper);
  }

  /**
   * The order here matches both get() and the presenter constructor: tracker, repository,
   * delivery-address mapper, then review mapper. A new constructor parameter must be added at the
   * same position in all three places.
   */
  public static PrepaidReviewAndDetailsPresenter newInstance(TrackerProvider trackerProvider,
      PrepaidCardRepository repository, DeliveryAddressMapper detailsMapper,
      ReviewAndDetailsMapper reviewMapper) {
    return new PrepaidReviewAndDetailsPresenter(trackerProvider, repository, detailsMapper, reviewMapper);
  }
}

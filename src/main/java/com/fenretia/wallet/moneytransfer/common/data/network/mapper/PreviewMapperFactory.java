/*
 * Builds PreviewMapper objects for injection from three sub-mappers for announcements, payment
 * options and delivery times, each taken from its own provider. Every get() resolves the three
 * providers in that order and passes the results straight to the PreviewMapper constructor.
 * Whether the sub-mappers are fresh or reused is therefore decided by the providers, not here.
 */
package com.fenretia.wallet.moneytransfer.common.data.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks this binding as unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreviewMapperFactory implements Factory<PreviewMapper> {
  private final Provider<AnnouncementMapper> announcementMapperProvider;

  private final Provider<PaymentOptionMapper> paymentOptionMapperProvider;

  private final Provider<DeliveryTimeMapper> deliveryTimeMapperProvider;

  public PreviewMapperFactory(Provider<AnnouncementMapper> announcementMapperProvider,
      Provider<PaymentOptionMapper> paymentOptionMapperProvider,
      Provider<DeliveryTimeMapper> deliveryTimeMapperProvider) {
    this.announcementMapperProvider = announcementMapperProvider;
    this.paymentOptionMapperProvider = paymentOptionMapperProvider;
    this.deliveryTimeMapperProvider = deliveryTimeMapperProvider;
  }

  /**
   * The three provider results go in the same order as the newInstance parameters.
   */
  @Override
  public PreviewMapper get() {
    return newInstance(announcementMapperProvider.get(), paymentOptionMapperProvider.get(), deliveryTimeMapperProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them.
   */
  public static PreviewMapperFactory create(
      Provider<AnnouncementMapper> announcementMapperProvider,
      Provider<PaymentOptionMapper> paymentOptionMapperProvider,
      Provider<DeliveryTimeMapper> deliveryTimeMapperProvider) {
    return new PreviewMapperFactory(announcementMapperProvider, paymentOptionMapperProvider, deliveryTimeMapperProvider);
  }

  public static PreviewMapper newInstance(AnnouncementMapper announcementMapper,
      PaymentOptionMapper paymentOptionMapper, DeliveryTimeMapper deliveryTimeMapper) {
    return new PreviewMapper(announcementMapper, paymentOptionMapper, deliveryTimeMapper);
  }
}

/*
 * Creates InfoCardsRepository for Dagger from a DashboardCardMapper and an OfferCardFactory. Both
 * providers are stored at construction and resolved only inside get(), which passes the results
 * through newInstance() to the repository constructor. Every get() call returns a new repository.
 */
package com.fenretia.wallet.deposit.domain.repository;

import infocards.dashboard.DashboardCardMapper;
import infocards.dashboard.OfferCardFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The scope metadata is empty, so this class records no shared lifetime for the repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositInteractorFactory implements Factory<InfoCardsRepository> {
  private final Provider<DashboardCardMapper> dashboardCardMapperProvider;

  private final Provider<OfferCardFactory> offerCardFactoryProvider;

  public DepositInteractorFactory(Provider<DashboardCardMapper> dashboardCardMapperProvider,
      Provider<OfferCardFactory> offerCardFactoryProvider) {
    this.dashboardCardMapperProvider = dashboardCardMapperProvider;
    this.offerCardFactoryProvider = offerCardFactoryProvider;
  }

  @Override
  public InfoCardsRepository get() {
    // The dashboard card mapper is resolved before the offer card factory, following Java's
    // left-to-right argument order.
    return newInstance(dashboardCardMapperProvider.get(), offerCardFactoryProvider.get());
  }

  public static DepositInteractorFactory create(Provider<DashboardCardMapper> dashboardCardMapperProvider,
      Provider<OfferCardFactory> offerCardFactoryProvider) {
    return new DepositInteractorFactory(dashboardCardMapperProvider, offerCardFactoryProvider);
  }

  /**
   * This skips the Provider layer for callers that already hold both collaborators.
   */
  public static InfoCardsRepository newInstance(DashboardCardMapper dashboardCardMapper,
      OfferCardFactory offerCardFactory) {
    return new InfoCardsRepository(dashboardCardMapper, offerCardFactory);
  }
}

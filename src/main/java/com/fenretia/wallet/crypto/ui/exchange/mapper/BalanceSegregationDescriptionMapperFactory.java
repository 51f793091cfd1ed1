package com.fenretia.wallet.crypto.ui.exchange.mapper;

import android.content.res.Resources;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.r_2;
import dagger.internal.ScopeMetadata;

import inject.Provider;

/**
 * The Singleton scope metadata tells the component to keep one mapper; this factory itself still
 * makes a new ExchangeBalanceMapper on every get().
 */
@e_2
@r_2
@ScopeMetadata("javax.inject.Singleton")
public final class BalanceSegregationDescriptionMapperFactory implements Factory<ExchangeBalanceMapper> {
  private final Provider<Resources> resourcesProvider;

  public BalanceSegregationDescriptionMapperFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ExchangeBalanceMapper get() {
    // Resources is fetched on each call, so the mapper keeps whatever Resources the provider
    // returns at that moment.
    return newInstance(resourcesProvider.get());
  }

  public static BalanceSegregationDescriptionMapperFactory create(
      Provider<Resources> resourcesProvider) {
    return new BalanceSegregationDescriptionMapperFactory(resourcesProvider);
  }

  public static ExchangeBalanceMapper newInstance(Resources resources) {
    return new ExchangeBalanceMapper(resources);
  }
}

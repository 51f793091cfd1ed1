/*
 * Supplies ExchangeBalanceMapper objects built from Android Resources under Dagger's Factory
 * contract. get() reads the single provider and passes the result to newInstance, which calls the
 * mapper constructor.
 */
package com.fenretia.wallet.crypto.ui.exchange.mapper;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BalanceSegregationDescriptionMapperFactory implements Factory<ExchangeBalanceMapper> {
  private final Provider<Resources> resourcesProvider;

  public BalanceSegregationDescriptionMapperFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ExchangeBalanceMapper get() {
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

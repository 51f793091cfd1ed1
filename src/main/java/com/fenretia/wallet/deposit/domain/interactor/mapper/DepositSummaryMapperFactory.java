/*
 * Builds DepositUsageEventMapper objects for Dagger from a provider of
 * DepositUsageEventCurrencyResolver. The constructor only stores the provider. On each call, get()
 * asks the provider for a resolver and passes it through newInstance() to the mapper's
 * constructor, so every get() returns a new mapper.
 */
package com.fenretia.wallet.deposit.domain.interactor.mapper;

import com.fenretia.wallet.deposit.domain.interactor.DepositUsageEventCurrencyResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The scope metadata is empty here, so nothing in this class marks the mapper as shared.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositSummaryMapperFactory implements Factory<DepositUsageEventMapper> {
  private final Provider<DepositUsageEventCurrencyResolver> currencyResolverProvider;

  public DepositSummaryMapperFactory(
      Provider<DepositUsageEventCurrencyResolver> currencyResolverProvider) {
    this.currencyResolverProvider = currencyResolverProvider;
  }

  @Override
  public DepositUsageEventMapper get() {
    return newInstance(currencyResolverProvider.get());
  }

  public static DepositSummaryMapperFactory create(
      Provider<DepositUsageEventCurrencyResolver> currencyResolverProvider) {
    return new DepositSummaryMapperFactory(currencyResolverProvider);
  }

  /**
   * This static entry point lets a caller that already holds a resolver skip the Provider wrapper,
   * and get() uses the same path.
   */
  public static DepositUsageEventMapper newInstance(
      DepositUsageEventCurrencyResolver currencyResolver) {
    return new DepositUsageEventMapper(currencyResolver);
  }
}

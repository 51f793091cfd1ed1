/*
 * Builds FundsResponseMapper objects for Dagger from four mapper dependencies. The constructor
 * stores one Provider per dependency. get() pulls a value from each provider and hands the four
 * values to the static newInstance, which calls the FundsResponseMapper constructor. create()
 * wraps four providers in a new factory, and newInstance can be called directly when the mappers
 * are already resolved. The singleton scope is only recorded as metadata; get() keeps no instance,
 * so each call constructs a new mapper.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DepositMapperFactory implements Factory<FundsResponseMapper> {
  /**
   * Providers are stored instead of resolved mappers, so no dependency is looked up until get()
   * runs.
   */
  private final Provider<RedirectionMapper> redirectionMapperProvider;

  private final Provider<LinkResponseMapper> linkMapperProvider;

  private final Provider<DepositOptionMapper> optionMapperProvider;

  private final Provider<PaymentInstructionsMapper> paymentInstructionsMapperProvider;

  public DepositMapperFactory(Provider<RedirectionMapper> redirectionMapperProvider,
      Provider<LinkResponseMapper> linkMapperProvider,
      Provider<DepositOptionMapper> optionMapperProvider,
      Provider<PaymentInstructionsMapper> paymentInstructionsMapperProvider) {
    this.redirectionMapperProvider = redirectionMapperProvider;
    this.linkMapperProvider = linkMapperProvider;
    this.optionMapperProvider = optionMapperProvider;
    this.paymentInstructionsMapperProvider = paymentInstructionsMapperProvider;
  }

  @Override
  public FundsResponseMapper get() {
    // Java evaluates arguments left to right, so on every call the providers are asked in this
    // order: redirection, link, option, then payment instructions.
    return newInstance(redirectionMapperProvider.get(), linkMapperProvider.get(), optionMapperProvider.get(), paymentInstructionsMapperProvider.get());
  }

  public static DepositMapperFactory create(Provider<RedirectionMapper> redirectionMapperProvider,
      Provider<LinkResponseMapper> linkMapperProvider,
      Provider<DepositOptionMapper> optionMapperProvider,
      Provider<PaymentInstructionsMapper> paymentInstructionsMapperProvider) {
    return new DepositMapperFactory(redirectionMapperProvider, linkMapperProvider, optionMapperProvider, paymentInstructionsMapperProvider);
  }

  public static FundsResponseMapper newInstance(RedirectionMapper redirectionMapper,
      LinkResponseMapper linkMapper, DepositOptionMapper optionMapper,
      PaymentInstructionsMapper paymentInstructionsMapper) {
    return new FundsResponseMapper(redirectionMapper, linkMapper, optionMapper, paymentInstructionsMapper);
  }
}

/*
 * Assembles a DepositInstrumentsMapper from five collaborating mappers, each drawn from its own
 * provider when get() runs. The binding is marked Singleton, but caching is left to whatever wraps
 * this factory, since get() constructs anew. Its output feeds the DepositOptionMapper factory,
 * which takes a DepositInstrumentsMapper provider as its first dependency.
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
public final class DepositInstrumentsMapperFactory implements Factory<DepositInstrumentsMapper> {
  /**
   * Same DisclaimerMapper binding that the DepositOptionMapper and OptionsGroupsMapper factories
   * also request; whether they share one instance depends on that provider's scope.
   */
  private final Provider<DisclaimerMapper> disclaimerMapperProvider;

  private final Provider<DepositLimitsMapper> depositLimitsMapperProvider;

  private final Provider<DepositPurposeMapper> depositPurposeMapperProvider;

  /**
   * CardBrandMapper is Singleton-scoped in its own factory, but this field only holds the
   * provider; any sharing comes from the provider, not from here.
   */
  private final Provider<CardBrandMapper> cardBrandMapperProvider;

  private final Provider<InstrumentAmountMapper> instrumentAmountMapperProvider;

  /**
   * Only stores the providers and calls none of them, so building this factory resolves no
   * dependencies.
   */
  public DepositInstrumentsMapperFactory(Provider<DisclaimerMapper> disclaimerMapperProvider,
      Provider<DepositLimitsMapper> depositLimitsMapperProvider, Provider<DepositPurposeMapper> depositPurposeMapperProvider,
      Provider<CardBrandMapper> cardBrandMapperProvider, Provider<InstrumentAmountMapper> instrumentAmountMapperProvider) {
    this.disclaimerMapperProvider = disclaimerMapperProvider;
    this.depositLimitsMapperProvider = depositLimitsMapperProvider;
    this.depositPurposeMapperProvider = depositPurposeMapperProvider;
    this.cardBrandMapperProvider = cardBrandMapperProvider;
    this.instrumentAmountMapperProvider = instrumentAmountMapperProvider;
  }

  @Override
  public DepositInstrumentsMapper get() {
    // Calls the five providers in constructor order: disclaimer, limits, purpose, card brand, then
    // instrument amount. Each parameter has a distinct type, so a misordered call would fail to
    // compile rather than mis-wire silently.
    return newInstance(disclaimerMapperProvider.get(), depositLimitsMapperProvider.get(), depositPurposeMapperProvider.get(), cardBrandMapperProvider.get(), instrumentAmountMapperProvider.get());
  }

  public static DepositInstrumentsMapperFactory create(Provider<DisclaimerMapper> disclaimerMapperProvider,
      Provider<DepositLimitsMapper> depositLimitsMapperProvider, Provider<DepositPurposeMapper> depositPurposeMapperProvider,
      Provider<CardBrandMapper> cardBrandMapperProvider, Provider<InstrumentAmountMapper> instrumentAmountMapperProvider) {
    // Plain wrapper around the constructor, with the argument order kept identical.
    return new DepositInstrumentsMapperFactory(disclaimerMapperProvider, depositLimitsMapperProvider, depositPurposeMapperProvider, cardBrandMapperProvider, instrumentAmountMapperProvider);
  }

  public static DepositInstrumentsMapper newInstance(DisclaimerMapper disclaimerMapper,
      DepositLimitsMapper depositLimitsMapper, DepositPurposeMapper depositPurposeMapper,
      CardBrandMapper cardBrandMapper, InstrumentAmountMapper instrumentAmountMapper) {
    // Builds the mapper from ready instances, for callers that already have all five mappers.
    return new DepositInstrumentsMapper(disclaimerMapper, depositLimitsMapper, depositPurposeMapper, cardBrandMapper, instrumentAmountMapper);
  }
}

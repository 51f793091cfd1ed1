package com.fenretia.wallet.deposit.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Factory for DepositInstrumentsMapper. The singleton scope here is only recorded as metadata;
 * caching a single instance is up to the component that wraps this factory, since get() itself
 * builds a new mapper every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DepositInstrumentsMapperFactory implements Factory<DepositInstrumentsMapper> {
  private final Provider<DisclaimerMapper> firstProvider;

  private final Provider<DepositLimitsMapper> secondProvider;

  private final Provider<DepositPurposeMapper> thirdProvider;

  private final Provider<CardBrandMapper> fourthProvider;

  private final Provider<InstrumentAmountMapper> fifthProvider;

  public DepositInstrumentsMapperFactory(Provider<DisclaimerMapper> firstProvider,
      Provider<DepositLimitsMapper> secondProvider, Provider<DepositPurposeMapper> thirdProvider,
      Provider<CardBrandMapper> fourthProvider, Provider<InstrumentAmountMapper> fifthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  @Override
  public DepositInstrumentsMapper get() {
    // Each provider is asked once per call, in constructor-parameter order; reordering would pass
    // mappers into the wrong DepositInstrumentsMapper slots.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get());
  }

  public static DepositInstrumentsMapperFactory create(Provider<DisclaimerMapper> firstProvider,
      Provider<DepositLimitsMapper> secondProvider, Provider<DepositPurposeMapper> thirdProvider,
      Provider<CardBrandMapper> fourthProvider, Provider<InstrumentAmountMapper> fifthProvider) {
    return new DepositInstrumentsMapperFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
  }

  /**
   * Builds the mapper directly from already-resolved dependencies, bypassing providers; argument
   * order must match the DepositInstrumentsMapper constructor.
   */
  public static DepositInstrumentsMapper newInstance(DisclaimerMapper disclaimerMapper,
      DepositLimitsMapper depositLimitsMapper, DepositPurposeMapper depositPurposeMapper,
      CardBrandMapper cardBrandMapper, InstrumentAmountMapper instrumentAmountMapper) {
    return new DepositInstrumentsMapper(disclaimerMapper, depositLimitsMapper, depositPurposeMapper, cardBrandMapper, instrumentAmountMapper);
  }
}

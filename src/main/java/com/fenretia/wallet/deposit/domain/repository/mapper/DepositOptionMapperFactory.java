package com.fenretia.wallet.deposit.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Factory for DepositOptionMapper, the widest mapper here with nine dependencies. The singleton
 * scope is metadata only; without caching by the caller, every get() rebuilds the mapper and
 * resolves all nine providers, including the nested DepositInstrumentsMapper chain.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DepositOptionMapperFactory implements Factory<DepositOptionMapper> {
  private final Provider<DepositInstrumentsMapper> firstProvider;

  private final Provider<DisclaimerMapper> secondProvider;

  private final Provider<DepositLimitsMapper> thirdProvider;

  private final Provider<BankMapper> fourthProvider;

  private final Provider<IssuerMapper> fifthProvider;

  private final Provider<SubOptionResponseMapper> sixthProvider;

  private final Provider<ProcessingTimeMapper> seventhProvider;

  private final Provider<DepositPurposeMapper> eighthProvider;

  private final Provider<PersonalIdSubOptionMapper> ninthProvider;

  public DepositOptionMapperFactory(Provider<DepositInstrumentsMapper> firstProvider,
      Provider<DisclaimerMapper> secondProvider, Provider<DepositLimitsMapper> thirdProvider,
      Provider<BankMapper> fourthProvider, Provider<IssuerMapper> fifthProvider,
      Provider<SubOptionResponseMapper> sixthProvider,
      Provider<ProcessingTimeMapper> seventhProvider,
      Provider<DepositPurposeMapper> eighthProvider,
      Provider<PersonalIdSubOptionMapper> ninthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
    this.eighthProvider = eighthProvider;
    this.ninthProvider = ninthProvider;
  }

  @Override
  public DepositOptionMapper get() {
    // Providers are resolved left to right on each call; the order must match the
    // DepositOptionMapper constructor exactly, since several slots are distinct mapper types and
    // any mismatch breaks compilation rather than silently misrouting.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get(), sixthProvider.get(), seventhProvider.get(), eighthProvider.get(), ninthProvider.get());
  }

  public static DepositOptionMapperFactory create(Provider<DepositInstrumentsMapper> firstProvider,
      Provider<DisclaimerMapper> secondProvider, Provider<DepositLimitsMapper> thirdProvider,
      Provider<BankMapper> fourthProvider, Provider<IssuerMapper> fifthProvider,
      Provider<SubOptionResponseMapper> sixthProvider,
      Provider<ProcessingTimeMapper> seventhProvider,
      Provider<DepositPurposeMapper> eighthProvider,
      Provider<PersonalIdSubOptionMapper> ninthProvider) {
    return new DepositOptionMapperFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, ninthProvider);
  }

  /**
   * Direct construction path from already-resolved mappers; same parameter order as get() uses.
   */
  public static DepositOptionMapper newInstance(DepositInstrumentsMapper depositInstrumentsMapper,
      DisclaimerMapper disclaimerMapper, DepositLimitsMapper depositLimitsMapper,
      BankMapper bankMapper, IssuerMapper issuerMapper,
      SubOptionResponseMapper subOptionResponseMapper,
      ProcessingTimeMapper processingTimeMapper, DepositPurposeMapper depositPurposeMapper,
      PersonalIdSubOptionMapper personalIdSubOptionMapper) {
    return new DepositOptionMapper(depositInstrumentsMapper, disclaimerMapper, depositLimitsMapper, bankMapper, issuerMapper, subOptionResponseMapper, processingTimeMapper, depositPurposeMapper, personalIdSubOptionMapper);
  }
}

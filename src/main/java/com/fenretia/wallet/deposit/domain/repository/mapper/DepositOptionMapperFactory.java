/*
 * Builds a DepositOptionMapper from nine collaborating mappers, pulling each from its provider
 * when get() runs. It sits in the middle of the shown wiring: the OptionsGroupsMapper factory
 * depends on a DepositOptionMapper provider, and this factory in turn depends on the instruments,
 * sub-option and personal-id mappers, which have their own chains. The Singleton scope is recorded
 * as metadata only; this class caches nothing.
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
public final class DepositOptionMapperFactory implements Factory<DepositOptionMapper> {
  /**
   * Its factory needs DisclaimerMapper, DepositLimitsMapper and DepositPurposeMapper as well, so
   * those types reach the option mapper both directly and through this dependency.
   */
  private final Provider<DepositInstrumentsMapper> depositInstrumentsMapperProvider;

  private final Provider<DisclaimerMapper> disclaimerMapperProvider;

  private final Provider<DepositLimitsMapper> depositLimitsMapperProvider;

  private final Provider<BankMapper> bankMapperProvider;

  /**
   * IssuerMapper has no recorded scope, so each resolution may yield a separate object unless the
   * provider is wrapped.
   */
  private final Provider<IssuerMapper> issuerMapperProvider;

  /**
   * Resolving this also resolves a RequiredFieldsResponseMapper and, through that, an
   * AllowedValueMapper, going by the factories shown alongside.
   */
  private final Provider<SubOptionResponseMapper> subOptionResponseMapperProvider;

  private final Provider<ProcessingTimeMapper> processingTimeMapperProvider;

  private final Provider<DepositPurposeMapper> depositPurposeMapperProvider;

  /**
   * Unscoped in its own factory and built from SessionStorage and NationalIdPatterns, so each
   * resolution may pull those in again.
   */
  private final Provider<PersonalIdSubOptionMapper> personalIdSubOptionMapperProvider;

  /**
   * Stores the nine providers without calling them; no mapper is created until get().
   */
  public DepositOptionMapperFactory(Provider<DepositInstrumentsMapper> depositInstrumentsMapperProvider,
      Provider<DisclaimerMapper> disclaimerMapperProvider, Provider<DepositLimitsMapper> depositLimitsMapperProvider,
      Provider<BankMapper> bankMapperProvider, Provider<IssuerMapper> issuerMapperProvider,
      Provider<SubOptionResponseMapper> subOptionResponseMapperProvider,
      Provider<ProcessingTimeMapper> processingTimeMapperProvider,
      Provider<DepositPurposeMapper> depositPurposeMapperProvider,
      Provider<PersonalIdSubOptionMapper> personalIdSubOptionMapperProvider) {
    this.depositInstrumentsMapperProvider = depositInstrumentsMapperProvider;
    this.disclaimerMapperProvider = disclaimerMapperProvider;
    this.depositLimitsMapperProvider = depositLimitsMapperProvider;
    this.bankMapperProvider = bankMapperProvider;
    this.issuerMapperProvider = issuerMapperProvider;
    this.subOptionResponseMapperProvider = subOptionResponseMapperProvider;
    this.processingTimeMapperProvider = processingTimeMapperProvider;
    this.depositPurposeMapperProvider = depositPurposeMapperProvider;
    this.personalIdSubOptionMapperProvider = personalIdSubOptionMapperProvider;
  }

  @Override
  public DepositOptionMapper get() {
    // Resolves all nine providers in constructor order on each call. Every parameter type is
    // distinct, so swapping two arguments is a compile error rather than a silent mis-wiring.
    return newInstance(depositInstrumentsMapperProvider.get(), disclaimerMapperProvider.get(), depositLimitsMapperProvider.get(), bankMapperProvider.get(), issuerMapperProvider.get(), subOptionResponseMapperProvider.get(), processingTimeMapperProvider.get(), depositPurposeMapperProvider.get(), personalIdSubOptionMapperProvider.get());
  }

  public static DepositOptionMapperFactory create(Provider<DepositInstrumentsMapper> depositInstrumentsMapperProvider,
      Provider<DisclaimerMapper> disclaimerMapperProvider, Provider<DepositLimitsMapper> depositLimitsMapperProvider,
      Provider<BankMapper> bankMapperProvider, Provider<IssuerMapper> issuerMapperProvider,
      Provider<SubOptionResponseMapper> subOptionResponseMapperProvider,
      Provider<ProcessingTimeMapper> processingTimeMapperProvider,
      Provider<DepositPurposeMapper> depositPurposeMapperProvider,
      Provider<PersonalIdSubOptionMapper> personalIdSubOptionMapperProvider) {
    // Wraps the constructor, keeping the same nine-argument order.
    return new DepositOptionMapperFactory(depositInstrumentsMapperProvider, disclaimerMapperProvider, depositLimitsMapperProvider, bankMapperProvider, issuerMapperProvider, subOptionResponseMapperProvider, processingTimeMapperProvider, depositPurposeMapperProvider, personalIdSubOptionMapperProvider);
  }

  public static DepositOptionMapper newInstance(DepositInstrumentsMapper depositInstrumentsMapper,
      DisclaimerMapper disclaimerMapper, DepositLimitsMapper depositLimitsMapper,
      BankMapper bankMapper, IssuerMapper issuerMapper,
      SubOptionResponseMapper subOptionResponseMapper,
      ProcessingTimeMapper processingTimeMapper, DepositPurposeMapper depositPurposeMapper,
      PersonalIdSubOptionMapper personalIdSubOptionMapper) {
    // Builds the mapper from instances the caller already holds, bypassing providers.
    return new DepositOptionMapper(depositInstrumentsMapper, disclaimerMapper, depositLimitsMapper, bankMapper, issuerMapper, subOptionResponseMapper, processingTimeMapper, depositPurposeMapper, personalIdSubOptionMapper);
  }
}

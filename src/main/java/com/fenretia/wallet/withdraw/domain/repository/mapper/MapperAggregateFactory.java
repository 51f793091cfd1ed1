/*
 * Builds WithdrawInstrumentMapper from five collaborators, each produced by a sibling factory: a
 * KYC requirement resolver, a payment type label mapper backed by Android resources, an
 * eligibility resolver, a card status mapper and a KYC requirement mapper.
 * CompositeRepositoryFactory injects the resulting mapper into WithdrawalRepository. get()
 * resolves every provider in constructor order and delegates to newInstance. No scope is recorded,
 * so each call creates a fresh mapper and asks every provider again.
 */
package com.fenretia.wallet.withdraw.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Field names do not match their types: the account provider supplies the label mapper, the
 * method provider the card status mapper and the field provider the KYC requirement mapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapperAggregateFactory implements Factory<WithdrawInstrumentMapper> {
  private final Provider<KycRequirementResolver> kycHelperProvider;

  private final Provider<PaymentTypeLabelMapper> accountMapperProvider;

  private final Provider<EligibilityResolver> eligibilityResolverProvider;

  private final Provider<CardStatusMapper> methodMapperProvider;

  private final Provider<KycRequirementMapper> fieldMapperProvider;

  public MapperAggregateFactory(Provider<KycRequirementResolver> kycHelperProvider,
      Provider<PaymentTypeLabelMapper> accountMapperProvider,
      Provider<EligibilityResolver> eligibilityResolverProvider,
      Provider<CardStatusMapper> methodMapperProvider,
      Provider<KycRequirementMapper> fieldMapperProvider) {
    this.kycHelperProvider = kycHelperProvider;
    this.accountMapperProvider = accountMapperProvider;
    this.eligibilityResolverProvider = eligibilityResolverProvider;
    this.methodMapperProvider = methodMapperProvider;
    this.fieldMapperProvider = fieldMapperProvider;
  }

  @Override
  public WithdrawInstrumentMapper get() {
    // All five parameter types are distinct, so a misordered argument is a compile error rather
    // than a silent swap. Providers are asked left to right, starting with the KYC resolver and
    // ending with the KYC requirement mapper.
    return newInstance(kycHelperProvider.get(), accountMapperProvider.get(), eligibilityResolverProvider.get(), methodMapperProvider.get(), fieldMapperProvider.get());
  }

  public static MapperAggregateFactory create(Provider<KycRequirementResolver> kycHelperProvider,
      Provider<PaymentTypeLabelMapper> accountMapperProvider,
      Provider<EligibilityResolver> eligibilityResolverProvider,
      Provider<CardStatusMapper> methodMapperProvider,
      Provider<KycRequirementMapper> fieldMapperProvider) {
    return new MapperAggregateFactory(kycHelperProvider, accountMapperProvider, eligibilityResolverProvider, methodMapperProvider, fieldMapperProvider);
  }

  public static WithdrawInstrumentMapper newInstance(KycRequirementResolver kycHelper,
      PaymentTypeLabelMapper accountMapper, EligibilityResolver eligibilityResolver,
      CardStatusMapper methodMapper, KycRequirementMapper fieldMapper) {
    return new WithdrawInstrumentMapper(kycHelper, accountMapper, eligibilityResolver, methodMapper, fieldMapper);
  }
}

package com.fenretia.wallet.withdraw.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Field names do not match their types: the card provider supplies the KYC resolver, the account
 * provider the label mapper, the amount provider the eligibility resolver, the method provider the
 * card status mapper and the field provider the KYC requirement mapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapperAggregateFactory implements Factory<WithdrawInstrumentMapper> {
  private final Provider<KycRequirementResolver> cardMapperProvider;

  private final Provider<PaymentTypeLabelMapper> accountMapperProvider;

  private final Provider<EligibilityResolver> amountMapperProvider;

  private final Provider<CardStatusMapper> methodMapperProvider;

  private final Provider<KycRequirementMapper> fieldMapperProvider;

  public MapperAggregateFactory(Provider<KycRequirementResolver> cardMapperProvider,
      Provider<PaymentTypeLabelMapper> accountMapperProvider,
      Provider<EligibilityResolver> amountMapperProvider,
      Provider<CardStatusMapper> methodMapperProvider,
      Provider<KycRequirementMapper> fieldMapperProvider) {
    this.cardMapperProvider = cardMapperProvider;
    this.accountMapperProvider = accountMapperProvider;
    this.amountMapperProvider = amountMapperProvider;
    this.methodMapperProvider = methodMapperProvider;
    this.fieldMapperProvider = fieldMapperProvider;
  }

  @Override
  public WithdrawInstrumentMapper get() {
    // All five providers are resolved on every call in constructor order; none are cached here.
    return newInstance(cardMapperProvider.get(), accountMapperProvider.get(), amountMapperProvider.get(), methodMapperProvider.get(), fieldMapperProvider.get());
  }

  public static MapperAggregateFactory create(Provider<KycRequirementResolver> cardMapperProvider,
      Provider<PaymentTypeLabelMapper> accountMapperProvider,
      Provider<EligibilityResolver> amountMapperProvider,
      Provider<CardStatusMapper> methodMapperProvider,
      Provider<KycRequirementMapper> fieldMapperProvider) {
    // Parameter order must match the constructor; several types are similar, so a mismatch would
    // wire the wrong collaborator.
    return new MapperAggregateFactory(cardMapperProvider, accountMapperProvider, amountMapperProvider, methodMapperProvider, fieldMapperProvider);
  }

  public static WithdrawInstrumentMapper newInstance(KycRequirementResolver cardMapper,
      PaymentTypeLabelMapper accountMapper, EligibilityResolver amountMapper,
      CardStatusMapper methodMapper, KycRequirementMapper fieldMapper) {
    // Builds the aggregate mapper directly from existing collaborators, in the same order as
    // get().
    return new WithdrawInstrumentMapper(cardMapper, accountMapper, amountMapper, methodMapper, fieldMapper);
  }
}

package com.fenretia.wallet.withdraw.domain.repository.mapper;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.r_2;
import dagger.internal.ScopeMetadata;

import sg.c_2;

/**
 * Field names do not match their types: the card provider supplies the KYC resolver, the account
 * provider the label mapper, the amount provider the eligibility resolver, the method provider the
 * card status mapper and the field provider the KYC requirement mapper.
 */
@ScopeMetadata
@r_2
@e_2
public final class MapperAggregateFactory implements Factory<WithdrawInstrumentMapper> {
  private final c_2<KycRequirementResolver> cardMapperProvider;

  private final c_2<PaymentTypeLabelMapper> accountMapperProvider;

  private final c_2<EligibilityResolver> amountMapperProvider;

  private final c_2<CardStatusMapper> methodMapperProvider;

  private final c_2<KycRequirementMapper> fieldMapperProvider;

  public MapperAggregateFactory(c_2<KycRequirementResolver> cardMapperProvider,
      c_2<PaymentTypeLabelMapper> accountMapperProvider,
      c_2<EligibilityResolver> amountMapperProvider,
      c_2<CardStatusMapper> methodMapperProvider,
      c_2<KycRequirementMapper> fieldMapperProvider) {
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

  public static MapperAggregateFactory create(c_2<KycRequirementResolver> cardMapperProvider,
      c_2<PaymentTypeLabelMapper> accountMapperProvider,
      c_2<EligibilityResolver> amountMapperProvider,
      c_2<CardStatusMapper> methodMapperProvider,
      c_2<KycRequirementMapper> fieldMapperProvider) {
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

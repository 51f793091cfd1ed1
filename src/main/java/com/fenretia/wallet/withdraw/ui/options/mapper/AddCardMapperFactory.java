/*
 * Builds WithdrawOptionIconMapper instances from a CardTypeIconMapper and a
 * PaymentMethodKeyMapper, each taken from its own provider only when get() is called. The
 * constructor and create() just store the two providers. newInstance builds the mapper from
 * instances the caller already holds.
 */
package com.fenretia.wallet.withdraw.ui.options.mapper;

import com.fenretia.wallet.cardmanagement.addcard.ui.mapper.CardTypeIconMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.deposit4.PaymentMethodKeyMapper;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddCardMapperFactory implements Factory<WithdrawOptionIconMapper> {
  private final Provider<CardTypeIconMapper> addCardMapper;

  private final Provider<PaymentMethodKeyMapper> mapper;

  public AddCardMapperFactory(Provider<CardTypeIconMapper> addCardMapper,
      Provider<PaymentMethodKeyMapper> mapper) {
    this.addCardMapper = addCardMapper;
    this.mapper = mapper;
  }

  public static AddCardMapperFactory create(Provider<CardTypeIconMapper> addCardMapper,
      Provider<PaymentMethodKeyMapper> mapper) {
    return new AddCardMapperFactory(addCardMapper, mapper);
  }

  public static WithdrawOptionIconMapper newInstance(CardTypeIconMapper addCardMapper,
      PaymentMethodKeyMapper mapper) {
    return new WithdrawOptionIconMapper(addCardMapper, mapper);
  }

  @Override
  public WithdrawOptionIconMapper get() {
    // Resolves addCardMapper before mapper and returns a new WithdrawOptionIconMapper on every
    // call.
    return newInstance(addCardMapper.get(), mapper.get());
  }
}

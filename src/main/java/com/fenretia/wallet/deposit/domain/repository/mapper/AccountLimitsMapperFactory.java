/*
 * Supplies AccountLimitsMapper objects, each built around an InstrumentAmountMapper taken from the
 * held provider when get() runs. No scope is recorded, so every get() yields a new mapper.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountLimitsMapperFactory implements Factory<AccountLimitsMapper> {
  private final Provider<InstrumentAmountMapper> instrumentAmountMapper;

  public AccountLimitsMapperFactory(Provider<InstrumentAmountMapper> instrumentAmountMapper) {
    this.instrumentAmountMapper = instrumentAmountMapper;
  }

  @Override
  public AccountLimitsMapper get() {
    // The provider is asked on each call. Whether successive mappers share one
    // InstrumentAmountMapper therefore depends on how that provider is bound, not on this factory.
    return newInstance(instrumentAmountMapper.get());
  }

  public static AccountLimitsMapperFactory create(Provider<InstrumentAmountMapper> instrumentAmountMapper) {
    return new AccountLimitsMapperFactory(instrumentAmountMapper);
  }

  /**
   * Static entry point for building the mapper directly from an InstrumentAmountMapper already in
   * hand, with no provider involved.
   */
  public static AccountLimitsMapper newInstance(InstrumentAmountMapper instrumentAmountMapper) {
    return new AccountLimitsMapper(instrumentAmountMapper);
  }
}

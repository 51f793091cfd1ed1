package com.fenretia.wallet.deposit.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Unscoped factory: every get() yields a new AccountLimitsMapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountLimitsMapperFactory implements Factory<AccountLimitsMapper> {
  private final Provider<InstrumentAmountMapper> provider;

  public AccountLimitsMapperFactory(Provider<InstrumentAmountMapper> provider) {
    this.provider = provider;
  }

  @Override
  public AccountLimitsMapper get() {
    // The InstrumentAmountMapper provider is queried on each call, so any scoping of that mapper
    // is decided by the provider.
    return newInstance(provider.get());
  }

  public static AccountLimitsMapperFactory create(Provider<InstrumentAmountMapper> provider) {
    return new AccountLimitsMapperFactory(provider);
  }

  public static AccountLimitsMapper newInstance(InstrumentAmountMapper instrumentAmountMapper) {
    return new AccountLimitsMapper(instrumentAmountMapper);
  }
}

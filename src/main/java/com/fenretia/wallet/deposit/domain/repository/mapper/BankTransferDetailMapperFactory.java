/*
 * Creates a BankTransferDetailMapper on each get(), wiring in a DisclaimerMapper fetched from the
 * held provider at that moment. No scope is recorded, so nothing is cached here.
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
public final class BankTransferDetailMapperFactory implements Factory<BankTransferDetailMapper> {
  private final Provider<DisclaimerMapper> disclaimerMapper;

  public BankTransferDetailMapperFactory(Provider<DisclaimerMapper> disclaimerMapper) {
    this.disclaimerMapper = disclaimerMapper;
  }

  @Override
  public BankTransferDetailMapper get() {
    // Resolving the provider here, rather than in the constructor, delays the DisclaimerMapper
    // lookup until a mapper is actually requested.
    return newInstance(disclaimerMapper.get());
  }

  public static BankTransferDetailMapperFactory create(Provider<DisclaimerMapper> disclaimerMapper) {
    return new BankTransferDetailMapperFactory(disclaimerMapper);
  }

  /**
   * Builds the mapper from a DisclaimerMapper the caller already holds, without going through a
   * provider.
   */
  public static BankTransferDetailMapper newInstance(DisclaimerMapper disclaimerMapper) {
    return new BankTransferDetailMapper(disclaimerMapper);
  }
}

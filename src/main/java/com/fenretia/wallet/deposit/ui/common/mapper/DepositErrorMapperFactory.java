/*
 * Builds DepositErrorMapper objects that need a CardResolver, taken from a javax.inject.Provider
 * given to create or the constructor. Each get call asks the provider for a resolver and passes it
 * to newInstance, which calls the DepositErrorMapper constructor. The factory keeps no mapper
 * between calls.
 */
package com.fenretia.wallet.deposit.ui.common.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DepositErrorMapperFactory implements Factory<DepositErrorMapper> {
  private final javax.inject.Provider<CardResolver> depositInstrumentCardResolverProvider;

  public DepositErrorMapperFactory(javax.inject.Provider<CardResolver> depositInstrumentCardResolverProvider) {
    this.depositInstrumentCardResolverProvider = depositInstrumentCardResolverProvider;
  }

  @Override
  public DepositErrorMapper get() {
    // Whether mappers share a resolver depends on the provider: one backed by
    // CardResolverFactory.get yields a new CardResolver for each mapper.
    return newInstance(depositInstrumentCardResolverProvider.get());
  }

  public static DepositErrorMapperFactory create(javax.inject.Provider<CardResolver> depositInstrumentCardResolverProvider) {
    return new DepositErrorMapperFactory(depositInstrumentCardResolverProvider);
  }

  public static DepositErrorMapper newInstance(CardResolver depositInstrumentCardResolver) {
    return new DepositErrorMapper(depositInstrumentCardResolver);
  }
}

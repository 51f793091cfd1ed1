/*
 * Supplies CardStatusMapper objects, which take no dependencies and which MapperAggregateFactory
 * uses as the fourth WithdrawInstrumentMapper argument, through one shared factory that holds no
 * state.
 */
package com.fenretia.wallet.withdraw.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProviderMapperFactory implements Factory<CardStatusMapper> {
  @Override
  public CardStatusMapper get() {
    return newInstance();
  }

  public static ProviderMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardStatusMapper newInstance() {
    return new CardStatusMapper();
  }

  /**
   * This holder defers creating the shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final ProviderMapperFactory INSTANCE = new ProviderMapperFactory();
  }
}

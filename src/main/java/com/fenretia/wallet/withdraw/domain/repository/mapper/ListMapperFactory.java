/*
 * Supplies KycRequirementMapper objects, which take no dependencies; MapperAggregateFactory passes
 * one as the last WithdrawInstrumentMapper argument.
 */
package com.fenretia.wallet.withdraw.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ListMapperFactory implements Factory<KycRequirementMapper> {
  @Override
  public KycRequirementMapper get() {
    return newInstance();
  }

  /**
   * Returns the same holder instance every time, because the factory holds no state, but get()
   * still builds a new mapper on each call.
   */
  public static ListMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KycRequirementMapper newInstance() {
    return new KycRequirementMapper();
  }

  private static final class InstanceHolder {
    private static final ListMapperFactory INSTANCE = new ListMapperFactory();
  }
}

/*
 * Supplies DepositLimitsMapper objects with no dependencies. Both the DepositInstrumentsMapper and
 * DepositOptionMapper factories request this type; the Singleton scope recorded here is not
 * applied inside get().
 */
package com.fenretia.wallet.deposit.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DepositLimitsMapperFactory implements Factory<DepositLimitsMapper> {
  @Override
  public DepositLimitsMapper get() {
    return newInstance();
  }

  public static DepositLimitsMapperFactory create() {
    // Returns the holder's single factory object.
    return InstanceHolder.INSTANCE;
  }

  public static DepositLimitsMapper newInstance() {
    return new DepositLimitsMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created once, thread-safely, when InstanceHolder is first touched.
     */
    private static final DepositLimitsMapperFactory INSTANCE = new DepositLimitsMapperFactory();
  }
}

/*
 * Supplies EligibilityResolver objects, which take no dependencies and form the third
 * WithdrawInstrumentMapper argument, through one shared factory held in a lazily loaded holder
 * class.
 */
package com.fenretia.wallet.withdraw.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SimpleMapperFactory implements Factory<EligibilityResolver> {
  @Override
  public EligibilityResolver get() {
    return newInstance();
  }

  /**
   * Returns the same object on every call, while get() still returns a new resolver each time.
   */
  public static SimpleMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EligibilityResolver newInstance() {
    return new EligibilityResolver();
  }

  private static final class InstanceHolder {
    private static final SimpleMapperFactory INSTANCE = new SimpleMapperFactory();
  }
}

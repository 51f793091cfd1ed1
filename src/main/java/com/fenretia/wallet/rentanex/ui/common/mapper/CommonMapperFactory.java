/*
 * Supplies LearnMoreInfoMapper, a mapper with no dependencies that ResourceMapperFactory passes
 * into RentaNexUiMapper. get() creates a new one on each call.
 */
package com.fenretia.wallet.rentanex.ui.common.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CommonMapperFactory implements Factory<LearnMoreInfoMapper> {

  @Override
  public LearnMoreInfoMapper get() {
    return newInstance();
  }

  public static CommonMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LearnMoreInfoMapper newInstance() {
    return new LearnMoreInfoMapper();
  }

  /**
   * This holder class is initialized once, on the first create() call, so the factory is a lazily
   * built shared instance.
   */
  private static final class InstanceHolder {
    private static final CommonMapperFactory INSTANCE = new CommonMapperFactory();
  }
}

/*
 * Dagger factory for RentaNexExtraDetailsMapper, which takes no dependencies. Both get() and
 * newInstance() call the no-argument constructor, so each call makes a new mapper. create() hands
 * every caller one shared factory object.
 */
package com.fenretia.wallet.rentanex.ui.extradetails.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ExtraDetailsMapperFactory implements Factory<RentaNexExtraDetailsMapper> {
  @Override
  public RentaNexExtraDetailsMapper get() {
    return newInstance();
  }

  public static ExtraDetailsMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static RentaNexExtraDetailsMapper newInstance() {
    return new RentaNexExtraDetailsMapper();
  }

  /**
   * The nested holder lets the JVM create INSTANCE only when instance() is first used, and class
   * initialization runs exactly once.
   */
  private static final class InstanceHolder {
    private static final ExtraDetailsMapperFactory INSTANCE = new ExtraDetailsMapperFactory();

    static ExtraDetailsMapperFactory instance() {
      return INSTANCE;
    }
  }
}

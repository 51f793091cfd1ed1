/*
 * Supplies RedeemStatusMapper, the dependency-free input that StatusMapperFactory wraps into a
 * RedeemPointsMapper. The factory is stateless, so create() shares one instance.
 */
package com.fenretia.wallet.loyalty.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ResponseMapperFactory implements Factory<RedeemStatusMapper> {
  @Override
  public RedeemStatusMapper get() {
    // Each call returns a new mapper.
    return newInstance();
  }

  public static ResponseMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static RedeemStatusMapper newInstance() {
    return new RedeemStatusMapper();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, once on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ResponseMapperFactory INSTANCE = new ResponseMapperFactory();

    static ResponseMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}

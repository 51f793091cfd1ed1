/*
 * Supplies a mapper that has no dependencies, through one shared factory object.
 */
package com.fenretia.wallet.loyalty.ui.redeem.success.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RedeemSuccessMapperFactory implements Factory<RedeemSuccessMapper> {
  @Override
  public RedeemSuccessMapper get() {
    // Builds a fresh mapper on every call; the Singleton scope marker does not cause caching
    // inside this method.
    return newMapper();
  }

  public static RedeemSuccessMapperFactory create() {
    // Returns the holder's instance, created once on first access by JVM class initialization, so
    // repeated create() calls allocate nothing.
    return InstanceHolder.INSTANCE;
  }

  public static RedeemSuccessMapper newMapper() {
    return new RedeemSuccessMapper();
  }

  private static final class InstanceHolder {
    private static final RedeemSuccessMapperFactory INSTANCE = new RedeemSuccessMapperFactory();
  }
}

/*
 * Creates RiskProviderErrorMapper objects, which need no dependencies. create() hands out one
 * shared factory, while get() builds a new mapper on each call.
 */
package com.fenretia.wallet.risk.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RiskModelFactory implements Factory<RiskProviderErrorMapper> {
  @Override
  public RiskProviderErrorMapper get() {
    return newInstance();
  }

  public static RiskModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RiskProviderErrorMapper newInstance() {
    return new RiskProviderErrorMapper();
  }

  /**
   * The JVM initializes INSTANCE once, on the first call to create(). Every caller then receives
   * that same field-less factory.
   */
  private static final class InstanceHolder {
    private static final RiskModelFactory INSTANCE = new RiskModelFactory();
  }
}

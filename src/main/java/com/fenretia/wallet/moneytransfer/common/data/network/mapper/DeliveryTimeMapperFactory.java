/*
 * Supplies DeliveryTimeMapper objects for injection; the mapper needs no dependencies, so one
 * shared factory serves every caller and each get() builds a new mapper.
 */
package com.fenretia.wallet.moneytransfer.common.data.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeliveryTimeMapperFactory implements Factory<DeliveryTimeMapper> {
  @Override
  public DeliveryTimeMapper get() {
    return newInstance();
  }

  public static DeliveryTimeMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryTimeMapper newInstance() {
    return new DeliveryTimeMapper();
  }

  /**
   * Initialized once by the JVM on first access from create().
   */
  private static final class InstanceHolder {
    private static final DeliveryTimeMapperFactory INSTANCE = new DeliveryTimeMapperFactory();
  }
}

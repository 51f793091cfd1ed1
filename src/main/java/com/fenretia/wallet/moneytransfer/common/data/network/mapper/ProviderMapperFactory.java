/*
 * Supplies ProviderMapper objects for injection, building a new mapper on each get() from a single
 * shared factory.
 */
package com.fenretia.wallet.moneytransfer.common.data.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProviderMapperFactory implements Factory<ProviderMapper> {
  @Override
  public ProviderMapper get() {
    return newInstance();
  }

  public static ProviderMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProviderMapper newInstance() {
    return new ProviderMapper();
  }

  /**
   * Loaded only when create() first reads INSTANCE, so the factory is made once and on demand.
   */
  private static final class InstanceHolder {
    private static final ProviderMapperFactory INSTANCE = new ProviderMapperFactory();
  }
}

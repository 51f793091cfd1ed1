/*
 * Creates PlaidResponseMapper instances through its no-argument constructor. The factory has no
 * state, so one shared copy is held in a lazily loaded holder class.
 */
package com.fenretia.wallet.plaid.domain.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DomainPayloadMapperFactory implements Factory<PlaidResponseMapper> {
  @Override
  public PlaidResponseMapper get() {
    // Builds a new mapper on every call; this factory never reuses an instance.
    return newInstance();
  }

  public static DomainPayloadMapperFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static PlaidResponseMapper newInstance() {
    return new PlaidResponseMapper();
  }

  /**
   * The holder class, and with it INSTANCE, is initialised only on the first call to instance();
   * the JVM makes that initialisation thread-safe.
   */
  private static final class InstanceHolder {
    private static final DomainPayloadMapperFactory INSTANCE = new DomainPayloadMapperFactory();

    static DomainPayloadMapperFactory instance() {
      return INSTANCE;
    }
  }
}

/*
 * Hands out new AllowedValueMapper objects through one stateless factory object that every caller
 * shares.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllowedValueMapperFactory implements Factory<AllowedValueMapper> {
  @Override
  public AllowedValueMapper get() {
    return newInstance();
  }

  public static AllowedValueMapperFactory create() {
    // Returns the holder's single instance instead of allocating a new one; the factory keeps no
    // state, so sharing it is harmless.
    return InstanceHolder.INSTANCE;
  }

  public static AllowedValueMapper newInstance() {
    return new AllowedValueMapper();
  }

  /**
   * Lazy holder: the JVM initialises INSTANCE once, on the first create() call, and guarantees
   * that initialisation is thread-safe.
   */
  private static final class InstanceHolder {
    private static final AllowedValueMapperFactory INSTANCE = new AllowedValueMapperFactory();
  }
}

/*
 * Hands out ConsentsMapper objects with no collaborators. The Singleton scope noted here is not
 * enforced by this class, because get() allocates on every call.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConsentsMapperFactory implements Factory<ConsentsMapper> {
  @Override
  public ConsentsMapper get() {
    return newInstance();
  }

  public static ConsentsMapperFactory create() {
    // Reuses the holder's single factory object instead of creating one per request.
    return InstanceHolder.INSTANCE;
  }

  public static ConsentsMapper newInstance() {
    return new ConsentsMapper();
  }

  private static final class InstanceHolder {
    /**
     * The JVM builds this once, on first access to the holder, with thread-safe initialisation.
     */
    private static final ConsentsMapperFactory INSTANCE = new ConsentsMapperFactory();
  }
}

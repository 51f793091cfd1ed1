/*
 * Supplies CurrencySelectionMapper instances, which need no dependencies, through one shared,
 * stateless factory object reached via getInstance.
 */
package com.fenretia.wallet.crypto.ui.triggers.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TriggerMapperFactory implements Factory<CurrencySelectionMapper> {
  public static TriggerMapperFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static CurrencySelectionMapper newInstance() {
    return new CurrencySelectionMapper();
  }

  @Override
  public CurrencySelectionMapper get() {
    // Creates a new mapper on every call despite the Singleton scope metadata, since the factory
    // holds no cached instance.
    return newInstance();
  }

  // Holds the shared factory instance, created on first access.
  private static final class InstanceHolder {
    static {
      // Class initialization runs this once, when getInstance first touches InstanceHolder, and
      // the JVM's class-initialization locking makes it thread-safe without explicit
      // synchronization.
      INSTANCE = new TriggerMapperFactory();
    }

    private static final TriggerMapperFactory INSTANCE;

    static TriggerMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}

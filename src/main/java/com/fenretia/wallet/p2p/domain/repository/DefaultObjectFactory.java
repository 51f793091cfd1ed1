/*
 * Supplies P2pUiStateHolder objects through Dagger. One shared factory is reached via create, and
 * every get() or newInstance call makes a new holder.
 */
package com.fenretia.wallet.p2p.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DefaultObjectFactory implements Factory<P2pUiStateHolder> {
  @Override
  public P2pUiStateHolder get() {
    return newInstance();
  }

  public static DefaultObjectFactory create() {
    return InstanceHolder.instance();
  }

  public static P2pUiStateHolder newInstance() {
    return new P2pUiStateHolder();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE on the first instance() call and does so only once,
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final DefaultObjectFactory INSTANCE = new DefaultObjectFactory();

    static DefaultObjectFactory instance() {
      return INSTANCE;
    }
  }
}

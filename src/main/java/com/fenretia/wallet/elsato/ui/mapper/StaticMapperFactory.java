/*
 * Supplies GameMapper, which takes no dependencies, so get() and newInstance() both call its
 * no-argument constructor.
 */
package com.fenretia.wallet.elsato.ui.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StaticMapperFactory implements Factory<GameMapper> {
  public StaticMapperFactory() {
  }

  @Override
  public GameMapper get() {
    return newInstance();
  }

  public static StaticMapperFactory create() {
    // Returns the one shared factory from a nested holder class. The JVM initializes that class on
    // first access, so the instance is created lazily and only once.
    return SingletonHolder.INSTANCE;
  }

  public static GameMapper newInstance() {
    return new GameMapper();
  }

  private static final class SingletonHolder {
    private static final StaticMapperFactory INSTANCE = new StaticMapperFactory();
  }
}

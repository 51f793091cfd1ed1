/*
 * Supplies Credentials3dsValidator instances, which need no dependencies, so the factory holds no
 * state and create() hands out one shared factory object.
 */
package com.fenretia.wallet.deposit.ui.preview.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PreviewMapperFactory implements Factory<Credentials3dsValidator> {
  @Override
  public Credentials3dsValidator get() {
    return newInstance();
  }

  public static PreviewMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Credentials3dsValidator newInstance() {
    return new Credentials3dsValidator();
  }

  /**
   * The JVM runs this holder's initializer once, on its first access from create(), so INSTANCE is
   * built lazily and just once.
   */
  private static final class InstanceHolder {
    private static final PreviewMapperFactory INSTANCE = new PreviewMapperFactory();
  }
}

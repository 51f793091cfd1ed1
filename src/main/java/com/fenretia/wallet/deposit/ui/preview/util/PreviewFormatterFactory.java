/*
 * Supplies FxTypeResolver instances, which take no dependencies; create() returns one stateless
 * factory object shared through a lazily initialized holder.
 */
package com.fenretia.wallet.deposit.ui.preview.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PreviewFormatterFactory implements Factory<FxTypeResolver> {
  /**
   * Builds a new resolver on every call; any reuse implied by the Singleton scope metadata is left
   * to the component.
   */
  @Override
  public FxTypeResolver get() {
    return newInstance();
  }

  public static PreviewFormatterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FxTypeResolver newInstance() {
    return new FxTypeResolver();
  }

  private static final class InstanceHolder {
    private static final PreviewFormatterFactory INSTANCE = new PreviewFormatterFactory();
  }
}

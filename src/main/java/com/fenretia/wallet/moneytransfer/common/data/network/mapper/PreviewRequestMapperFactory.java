/*
 * Supplies PreviewRequestMapper objects for injection; create() shares one factory held in a
 * lazily initialized holder, and each get() constructs a new mapper with no arguments.
 */
package com.fenretia.wallet.moneytransfer.common.data.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreviewRequestMapperFactory implements Factory<PreviewRequestMapper> {
  @Override
  public PreviewRequestMapper get() {
    return newInstance();
  }

  public static PreviewRequestMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Used by get() and usable directly when no factory is at hand.
   */
  public static PreviewRequestMapper newInstance() {
    return new PreviewRequestMapper();
  }

  private static final class InstanceHolder {
    private static final PreviewRequestMapperFactory INSTANCE = new PreviewRequestMapperFactory();
  }
}

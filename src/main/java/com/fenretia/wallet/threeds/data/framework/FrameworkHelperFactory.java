/*
 * Dagger factory for ThreeDsSdkFactory, which needs no dependencies, so get constructs a new one
 * on each call.
 */
package com.fenretia.wallet.threeds.data.framework;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FrameworkHelperFactory implements Factory<ThreeDsSdkFactory> {
  @Override
  public ThreeDsSdkFactory get() {
    return newInstance();
  }

  public static FrameworkHelperFactory create() {
    // Every caller shares one factory object; the JVM initialises the holder class once, on first
    // access, so the instance is created lazily without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static ThreeDsSdkFactory newInstance() {
    return new ThreeDsSdkFactory();
  }

  private static final class InstanceHolder {
    private static final FrameworkHelperFactory INSTANCE = new FrameworkHelperFactory();
  }
}

/*
 * Dagger factory for the dependency-free DestinationResolver.DeepLinkClassifier. It is exposed
 * through one shared factory instance.
 */
package com.solvibex.skrillpayments.v2.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeepLinkNavigatorFactory implements Factory<DestinationResolver.DeepLinkClassifier> {
  @Override
  public DestinationResolver.DeepLinkClassifier get() {
    return newInstance();
  }

  public static DeepLinkNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DestinationResolver.DeepLinkClassifier newInstance() {
    return new DestinationResolver.DeepLinkClassifier();
  }

  /**
   * Lazy holder: the JVM initialises INSTANCE on the first create() call, and class initialisation
   * is thread-safe. The factory holds no state, so one instance serves all callers.
   */
  private static final class InstanceHolder {
    private static final DeepLinkNavigatorFactory INSTANCE = new DeepLinkNavigatorFactory();
  }
}

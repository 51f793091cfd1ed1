/*
 * Supplies InAppUpdateChecker instances through one shared factory object: getInstance returns
 * that object, while get() and newInstance build a new checker on every call.
 */
package com.solvibex.skrillpayments.v2.ui.launcher;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class SingletonProviderFactory implements Factory<InAppUpdateChecker> {
  @Override
  public InAppUpdateChecker get() {
    return newInstance();
  }

  public static SingletonProviderFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static InAppUpdateChecker newInstance() {
    return new InAppUpdateChecker();
  }

  /**
   * JVM class initialization creates INSTANCE once, on the first getInstance call, with no
   * explicit locking.
   */
  private static final class SingletonHolder {
    private static final SingletonProviderFactory INSTANCE = new SingletonProviderFactory();

    static SingletonProviderFactory getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Supplies SafetyNetRequestHelper objects, the second dependency of both SafetyNet factories in
 * this package, through one shared factory. The helper needs no arguments, so each get() returns a
 * new instance.
 */
package com.fenretia.wallet.activation.data.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TokenUtilFactory implements Factory<SafetyNetRequestHelper> {
  @Override
  public SafetyNetRequestHelper get() {
    return newInstance();
  }

  public static TokenUtilFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  /**
   * The shared factory is created only when getInstance first runs. JVM class initialization
   * ensures a single instance.
   */
  private static final class SingletonHolder {
    private static final TokenUtilFactory INSTANCE = new TokenUtilFactory();

    static TokenUtilFactory getInstance() {
      return INSTANCE;
    }
  }

  public static SafetyNetRequestHelper newInstance() {
    return new SafetyNetRequestHelper();
  }
}

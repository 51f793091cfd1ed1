/*
 * Supplies CredentialManager objects through a single shared factory. The manager has a
 * no-argument constructor, so get() just delegates to newInstance and returns a new manager each
 * time.
 */
package com.fenretia.wallet.activation.data.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SimpleUtilFactory implements Factory<CredentialManager> {
  @Override
  public CredentialManager get() {
    return newInstance();
  }

  public static SimpleUtilFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  /**
   * Lazy holder: the shared factory is created on the first getInstance call, and JVM class
   * initialization guarantees that happens only once.
   */
  private static final class SingletonHolder {
    private static final SimpleUtilFactory INSTANCE = new SimpleUtilFactory();

    static SimpleUtilFactory getInstance() {
      return INSTANCE;
    }
  }

  public static CredentialManager newInstance() {
    return new CredentialManager();
  }
}

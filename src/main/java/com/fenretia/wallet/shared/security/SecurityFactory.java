/*
 * Supplies SafeBrowsingHelper objects, which take no constructor arguments. create() returns one
 * shared, field-less factory. The recorded Singleton scope is not enforced here, since get()
 * builds a new helper each time.
 */
package com.fenretia.wallet.shared.security;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SecurityFactory implements Factory<SafeBrowsingHelper> {
  @Override
  public SafeBrowsingHelper get() {
    return newInstance();
  }

  public static SecurityFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static SafeBrowsingHelper newInstance() {
    return new SafeBrowsingHelper();
  }

  /**
   * Initialized on first access, so INSTANCE is built once, on the first create() call.
   */
  private static final class SingletonHolder {
    private static final SecurityFactory INSTANCE = new SecurityFactory();
  }
}

/*
 * Supplies DigestHelper objects for injection with no inputs. create always returns the one shared
 * factory held in InstanceHolder, which the class loader builds on first use, while get and
 * createInstance build a new DigestHelper on every call.
 */
package com.solvibex.skrillpayments.v2.persistence;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SingletonInstanceFactory implements Factory<DigestHelper> {
  @Override
  public DigestHelper get() {
    return createInstance();
  }

  public static SingletonInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DigestHelper createInstance() {
    return new DigestHelper();
  }

  private static final class InstanceHolder {
    private static final SingletonInstanceFactory INSTANCE = new SingletonInstanceFactory();
  }
}

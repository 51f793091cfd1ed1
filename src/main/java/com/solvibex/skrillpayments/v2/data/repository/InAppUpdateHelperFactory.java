/*
 * Dagger factory for InAppUpdateHelper, which needs no dependencies. Every create call returns one
 * shared factory object, while get and newInstance build a new helper each time.
 */
package com.solvibex.skrillpayments.v2.data.repository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks this binding as unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InAppUpdateHelperFactory implements Factory<InAppUpdateHelper> {
  @Override
  public InAppUpdateHelper get() {
    return newInstance();
  }

  public static InAppUpdateHelperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static InAppUpdateHelper newInstance() {
    return new InAppUpdateHelper();
  }

  // INSTANCE is created when the holder class is first initialized through getInstance. JVM class
  // initialization makes that happen once, even across threads.
  private static final class InstanceHolder {
    private static final InAppUpdateHelperFactory INSTANCE = new InAppUpdateHelperFactory();

    static InAppUpdateHelperFactory getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Supplies AddressValidator objects through Dagger's Factory interface. The validator needs no
 * dependencies, so one shared factory instance comes from a lazily loaded holder class, and each
 * get() builds a new validator.
 */
package com.fenretia.wallet.prepaid.ui.util;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeatureStateFactory implements Factory<AddressValidator> {
  @Override
  public AddressValidator get() {
    return newInstance();
  }

  public static FeatureStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressValidator newInstance() {
    return new AddressValidator();
  }

  private static final class InstanceHolder {
    private static final FeatureStateFactory INSTANCE = new FeatureStateFactory();
  }
}

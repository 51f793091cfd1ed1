/*
 * Supplies PhoneNumberValidator objects through Dagger's Factory interface. The validator takes no
 * dependencies, so the factory is a stateless singleton created lazily by its holder class, while
 * each get() still builds a new validator.
 */
package com.fenretia.wallet.prepaid.ui.util;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DefaultStateFactory implements Factory<PhoneNumberValidator> {
  @Override
  public PhoneNumberValidator get() {
    return newInstance();
  }

  public static DefaultStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneNumberValidator newInstance() {
    return new PhoneNumberValidator();
  }

  private static final class InstanceHolder {
    private static final DefaultStateFactory INSTANCE = new DefaultStateFactory();
  }
}

/*
 * Supplies AddressFormatter objects with no dependencies. The factory has no fields, so create()
 * returns one shared instance, while get() builds a new formatter on every call.
 */
package com.fenretia.wallet.shared.userprofile.personaldetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalDetailsFactory implements Factory<AddressFormatter> {
  @Override
  public AddressFormatter get() {
    return newInstance();
  }

  public static PersonalDetailsFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static AddressFormatter newInstance() {
    return new AddressFormatter();
  }

  /**
   * INSTANCE is created lazily, on the first create() call.
   */
  private static final class SingletonHolder {
    private static final PersonalDetailsFactory INSTANCE = new PersonalDetailsFactory();
  }
}

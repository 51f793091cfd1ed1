/*
 * Supplies ContactsMapper objects to Dagger: create() returns one shared factory from a holder
 * class, while get() and newInstance() each construct a new mapper with no dependencies.
 */
package com.fenretia.wallet.p2p.data.database.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContactsMapperFactory implements Factory<ContactsMapper> {
  @Override
  public ContactsMapper get() {
    return newInstance();
  }

  public static ContactsMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactsMapper newInstance() {
    return new ContactsMapper();
  }

  /**
   * Defers building the factory until create() is first called.
   */
  private static final class InstanceHolder {
    private static final ContactsMapperFactory INSTANCE = new ContactsMapperFactory();
  }
}

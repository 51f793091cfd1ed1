/*
 * Supplies Dagger with ContactTypeAllowanceResolver objects: create() returns one shared factory,
 * and each get() or newInstance() call builds a new resolver, so nothing is cached between
 * requests.
 */
package com.fenretia.wallet.p2p.data.database;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContactTypeAllowanceResolverFactory implements Factory<ContactTypeAllowanceResolver> {
  @Override
  public ContactTypeAllowanceResolver get() {
    return newInstance();
  }

  public static ContactTypeAllowanceResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactTypeAllowanceResolver newInstance() {
    return new ContactTypeAllowanceResolver();
  }

  /**
   * Loaded on the first create() call, and class initialisation then builds the single factory
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final ContactTypeAllowanceResolverFactory INSTANCE = new ContactTypeAllowanceResolverFactory();
  }
}

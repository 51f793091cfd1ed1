/*
 * Supplies MyCaseMapper instances to Dagger. create() returns one shared factory kept in a holder
 * class that loads on first use. get() and newInstance() both build a new mapper with no arguments
 * on every call.
 */
package com.fenretia.wallet.contactus.ui.mycases.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemMapperFactory implements Factory<MyCaseMapper> {
  @Override
  public MyCaseMapper get() {
    return newInstance();
  }

  public static ItemMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyCaseMapper newInstance() {
    return new MyCaseMapper();
  }

  private static final class InstanceHolder {
    private static final ItemMapperFactory INSTANCE = new ItemMapperFactory();
  }
}

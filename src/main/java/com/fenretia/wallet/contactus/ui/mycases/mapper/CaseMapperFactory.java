/*
 * Supplies IssueTitleMapper instances to Dagger. create() returns one shared factory kept in a
 * holder class that loads on first use. get() and newInstance() both build a new mapper with no
 * arguments on every call.
 */
package com.fenretia.wallet.contactus.ui.mycases.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CaseMapperFactory implements Factory<IssueTitleMapper> {
  @Override
  public IssueTitleMapper get() {
    return newInstance();
  }

  public static CaseMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IssueTitleMapper newInstance() {
    return new IssueTitleMapper();
  }

  private static final class InstanceHolder {
    private static final CaseMapperFactory INSTANCE = new CaseMapperFactory();
  }
}

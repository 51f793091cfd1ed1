/*
 * Supplies AnnouncementMapper objects for injection; create() always returns the one shared
 * factory, while get() and newInstance() build a new mapper on every call.
 */
package com.fenretia.wallet.moneytransfer.common.data.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnnouncementMapperFactory implements Factory<AnnouncementMapper> {
  @Override
  public AnnouncementMapper get() {
    return newInstance();
  }

  public static AnnouncementMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnnouncementMapper newInstance() {
    return new AnnouncementMapper();
  }

  /**
   * The JVM initializes this holder once, on first use from create(), so the shared factory is
   * made lazily.
   */
  private static final class InstanceHolder {
    private static final AnnouncementMapperFactory INSTANCE = new AnnouncementMapperFactory();
  }
}

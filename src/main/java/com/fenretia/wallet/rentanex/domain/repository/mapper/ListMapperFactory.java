/*
 * Supplies PromoParticipationStatusMapper, the dependency-free participation-status input to
 * RentaNexItemMapper. The Singleton annotation is metadata only, so get() makes a fresh mapper
 * every time.
 */
package com.fenretia.wallet.rentanex.domain.repository.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ListMapperFactory implements Factory<PromoParticipationStatusMapper> {

  @Override
  public PromoParticipationStatusMapper get() {
    return newInstance();
  }

  public static ListMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoParticipationStatusMapper newInstance() {
    return new PromoParticipationStatusMapper();
  }

  /**
   * The instance is built once, when this nested class is first initialized by create().
   */
  private static final class InstanceHolder {
    private static final ListMapperFactory INSTANCE = new ListMapperFactory();
  }
}

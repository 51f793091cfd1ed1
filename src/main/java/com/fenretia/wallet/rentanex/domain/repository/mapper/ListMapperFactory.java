package com.fenretia.wallet.rentanex.domain.repository.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

/**
 * Dependency-free factory; the shared instance is reused, while each get() returns a new
 * PromoParticipationStatusMapper.
 */
@e_2
@r_2
@ScopeMetadata("javax.inject.Singleton")
public final class ListMapperFactory implements Factory<PromoParticipationStatusMapper> {

  @Override
  public PromoParticipationStatusMapper get() {
    return newInstance();
  }

  /**
   * The holder class delays creating the single factory until this is first called.
   */
  public static ListMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoParticipationStatusMapper newInstance() {
    return new PromoParticipationStatusMapper();
  }

  private static final class InstanceHolder {
    private static final ListMapperFactory INSTANCE = new ListMapperFactory();
  }
}

package com.fenretia.wallet.rentanex.domain.interactor.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Stateless factory: get() builds a new RentaNexEventMapper on every call, so any caching is
 * left to the injecting component.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InteractorMapperFactory implements Factory<RentaNexEventMapper> {

  @Override
  public RentaNexEventMapper get() {
    return newInstance();
  }

  /**
   * Returns the one shared factory instance, created lazily by the holder class on first use.
   */
  public static InteractorMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RentaNexEventMapper newInstance() {
    return new RentaNexEventMapper();
  }

  private static final class InstanceHolder {
    private static final InteractorMapperFactory INSTANCE = new InteractorMapperFactory();
  }
}

/*
 * Supplies LinkResponseMapper objects with no dependencies. The GarroLorAuthMapper and
 * RedirectionMapper factories both request this type, and since no scope is recorded, each
 * resolution can create a new one.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LinkResponseMapperFactory implements Factory<LinkResponseMapper> {
  @Override
  public LinkResponseMapper get() {
    return newInstance();
  }

  public static LinkResponseMapperFactory create() {
    // Reuses the holder's single factory object.
    return InstanceHolder.INSTANCE;
  }

  public static LinkResponseMapper newInstance() {
    return new LinkResponseMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialised once, thread-safely, on first access.
     */
    private static final LinkResponseMapperFactory INSTANCE = new LinkResponseMapperFactory();
  }
}

/*
 * Supplies RestrictionsMapper objects to dependency injection: get() and the static newInstance()
 * both build a new mapper with no arguments, while create() hands out one shared factory.
 */
package com.fenretia.wallet.risk.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultMapperFactory implements Factory<RestrictionsMapper> {
  @Override
  public RestrictionsMapper get() {
    return newInstance();
  }

  public static DefaultMapperFactory create() {
    // Returns the holder's single factory, so every caller of create() gets the same object.
    return InstanceHolder.INSTANCE;
  }

  public static RestrictionsMapper newInstance() {
    return new RestrictionsMapper();
  }

  // Lazily created shared instance
  private static final class InstanceHolder {
    private static final DefaultMapperFactory INSTANCE = new DefaultMapperFactory();
  }
}

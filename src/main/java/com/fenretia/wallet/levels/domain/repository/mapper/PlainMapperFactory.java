/*
 * Makes a new ContactResolver per get() call; SessionMapperFactory and
 * SessionResourceMapperFactory both take this type. With no dependencies, create() shares one
 * stateless factory.
 */
package com.fenretia.wallet.levels.domain.repository.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PlainMapperFactory implements Factory<ContactResolver> {
  @Override
  public ContactResolver get() {
    return newInstance();
  }

  public static PlainMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactResolver newInstance() {
    return new ContactResolver();
  }

  /**
   * INSTANCE is built lazily, once, when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final PlainMapperFactory INSTANCE = new PlainMapperFactory();
  }
}
